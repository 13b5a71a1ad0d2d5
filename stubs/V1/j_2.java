package V1;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's form factory: a provides the component, b the form that the
 * last update made available.
 */
public final class j_2 {
    public final K_2 a;
    public final AtomicReference<k_2> b = new AtomicReference<>();

    public j_2(K_2 component) {
        a = component;
    }
}
