package V1;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the consent SDK's background executor, which is also its own provider.
 */
public final class w_2 implements Executor, K_2 {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }

    @Override
    public Object a_4() {
        return this;
    }
}
