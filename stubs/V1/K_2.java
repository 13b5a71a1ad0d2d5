package V1;

/**
 * Stand-in for the consent SDK's provider: a_4() gives the value.
 */
public interface K_2 {
    Object a_4();

    // a provider that asks factory once and keeps its value
    static K_2 b(K_2 factory) {
        Object[] value = new Object[1];
        return () -> {
            synchronized (value) {
                if (value[0] == null) {
                    value[0] = factory.a_4();
                }
                return value[0];
            }
        };
    }
}
