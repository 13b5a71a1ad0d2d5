package f0;

import android.content.Context;

import h.k_2;

/**
 * Stand-in for the support library's fragment host: the activity (i), the context that starts
 * activities (j) and the fragment manager (l).
 */
public final class u_2 {
    public final k_2 i;
    public final Context j;
    public final J_2 l;

    public u_2(k_2 activity) {
        i = activity;
        j = activity;
        l = new J_2(this);
    }
}
