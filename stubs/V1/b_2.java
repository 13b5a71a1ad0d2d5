package V1;

import android.content.Context;

/**
 * Stand-in for the consent SDK's object graph, one per application: j the application, k the
 * background executor, l and n the main handler, m the form factory, o the consent information,
 * p the settings.
 */
public final class b_2 {
    private static b_2 graph;
    public final Object j, k, l, m, n, o, p;

    private b_2(Context application) {
        j = new A2.f_2(application);
        k = new w_2();
        l = new A2.f_2(x_2.a);
        n = l;
        o = K_2.b(() -> new P_2(this, new ConsentStore(application.getSharedPreferences("consent", Context.MODE_PRIVATE))));
        m = new A2.f_2(new j_2(new A2.f_2(new c_2(this))));
        p = new d_2();
    }

    public static synchronized b_2 b(Context context) {
        Context application = context.getApplicationContext();
        if (graph == null || ((A2.f_2) graph.j).a_4() != application) {
            graph = new b_2(application);
        }
        return graph;
    }
}
