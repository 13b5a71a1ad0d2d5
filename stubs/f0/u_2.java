package f0;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the support library's fragment host: the activity (i), the context that starts
 * activities (j) and the fragment manager (l).
 */
public final class u_2 {
    public final AppCompatActivity i;
    public final Context j;
    public final J_2 l;

    public u_2(AppCompatActivity activity) {
        i = activity;
        j = activity;
        l = new J_2(this);
    }
}
