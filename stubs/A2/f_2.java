package A2;

import V1.K_2;

/**
 * Stand-in for the consent SDK's instance provider: always the same object.
 */
public final class f_2 implements K_2 {
    private final Object instance;

    public f_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object a_4() {
        return instance;
    }
}
