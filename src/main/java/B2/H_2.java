package B2;

import android.content.Intent;

import com.cyranix.MiratUlManajeehSharahMishkat.MainActivity;
import com.cyranix.MiratUlManajeehSharahMishkat.Splash;

/**
 * Kind 1 ends the splash: opens MainActivity and finishes the splash.
 */
public final class H_2 implements Runnable {
    public final Splash activity;
    public final int kind;

    public H_2(Splash activity2, int kind) {
        this.activity = activity2;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Splash a = this.activity;
        a.startActivity(new Intent(a, MainActivity.class));
        a.finish();
    }
}
