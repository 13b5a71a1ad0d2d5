package h;

import android.app.Activity;
import android.os.Bundle;

import f0.FragmentController;
import f0.u_2;

/**
 * Stand-in for the support library's AppCompatActivity: an Activity with an action bar delegate
 * and a fragment host.
 */
public class k_2 extends Activity {
    private final C_2 delegate = new C_2(this);
    public final FragmentController z = new FragmentController(new u_2(this));

    public C_2 j() {
        return delegate;
    }

    // the action bar
    public android.support.v4.media.session.a_2 k() {
        delegate.C();
        return delegate.w;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        z.j.l.save(outState);
    }

    // a recreated activity gets its fragments back once its views exist
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState != null) {
            z.j.l.restore(savedInstanceState);
        }
    }
}
