package J1;

import V1.K_2;

/**
 * Stand-in for the consent SDK's factories: kind 1 gives the loader of the form its fifth argument
 * provides; kind 2 keeps its arguments.
 */
public final class f_2 implements K_2 {
    public final Object j, k, l, m, n, o;
    private final int kind;

    public f_2(Object j, Object k, Object l, Object m, Object n, Object o, int kind) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.kind = kind;
    }

    @Override
    public Object a_4() {
        return kind == 1 ? new V1.h_2((V1.k_2) ((K_2) n).a_4()) : this;
    }
}
