package V0;

import android.app.Activity;

import V1.K_2;
import V1.P_2;
import V1.b_2;
import V1.j_2;
import V1.k_2;
import V1.x_2;

/**
 * Stand-in for the consent SDK's update request, run on its executor: an unknown status becomes
 * required, a form becomes available, and success is reported on the main thread.
 */
public final class o_2 implements Runnable {
    private final b_2 graph;
    private final g_2 onSuccess;

    public o_2(b_2 graph, Activity activity, G1.i onUpdated, g_2 onSuccess, y2.e_2 onFailure, int kind, boolean debug) {
        this.graph = graph;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        P_2 consentInfo = (P_2) ((K_2) graph.o).a_4();
        if (consentInfo.a.b.getInt("consent_status", 0) == 0) {
            consentInfo.a.b.edit().putInt("consent_status", 2).apply();
        }
        ((j_2) ((K_2) graph.m).a_4()).b.set(new k_2(consentInfo));
        x_2.a.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
