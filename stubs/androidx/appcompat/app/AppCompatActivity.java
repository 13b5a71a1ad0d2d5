package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import f0.FragmentController;
import f0.u_2;

/**
 * Stand-in for the support library's AppCompatActivity: an Activity with an action bar delegate
 * and a fragment host.
 */
public class AppCompatActivity extends Activity {
    private final AppCompatDelegateImpl delegate = new AppCompatDelegateImpl(this);
    public final FragmentController z = new FragmentController(new u_2(this));

    public AppCompatDelegateImpl getDelegate() {
        return delegate;
    }

    public ActionBar getSupportActionBar() {
        delegate.initWindowDecorActionBar();
        return delegate.mActionBar;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        z.j.l.save(outState);
    }

    // a recreated activity gets its fragments back once its views exist
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // AndroidX restores fragments inside onCreate, so a subclass's onCreate here runs before
        // its fragments are back.
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState != null) {
            z.j.l.restore(savedInstanceState);
        }
    }
}
