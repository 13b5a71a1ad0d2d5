package V1;

/**
 * Stand-in for the consent SDK's ConsentInformation: e tells, under lock d, whether an update was
 * requested.
 */
public final class P_2 {
    public final Object d = new Object();
    public boolean e;
    public final ConsentStore a;
    public final b_2 b;

    public P_2(b_2 graph, ConsentStore store) {
        b = graph;
        a = store;
    }
}
