/*
 * Moves from the splash to the main screen in one step.
 */
package app.pdfdetails;

import android.content.Intent;

import com.cyranix.MiratUlManajeehSharahMishkat.MainActivity;
import com.cyranix.MiratUlManajeehSharahMishkat.Splash;

/**
 * Ends the splash: opens MainActivity and finishes the splash.
 */
public final class SplashEndRunnable implements Runnable {
    public final Splash activity;

    public SplashEndRunnable(Splash activity2) {
        this.activity = activity2;
    }

    @Override
    public final void run() {
        Splash a = this.activity;
        a.startActivity(new Intent(a, MainActivity.class));
        // Finishing the splash keeps it from staying beneath MainActivity. SplashTest shows this
        // happens one second after the splash starts.
        a.finish();
    }
}
