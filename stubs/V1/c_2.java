package V1;

/**
 * Stand-in for the consent SDK's component: a is its graph.
 */
public final class c_2 {
    public final b_2 a;

    public c_2(b_2 graph) {
        a = graph;
    }
}
