package f0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment: B is its host while it is added.
 */
public class s_2 {
    public u_2 B;

    // the context, or null when not attached
    public final Context h() {
        return B == null ? null : B.j;
    }

    // the context, which must be attached
    public final Context F() {
        Context context = h();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    // creates the fragment's view
    public View t(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
