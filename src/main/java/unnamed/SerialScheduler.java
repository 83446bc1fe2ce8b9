/*
 * Delegates every task to one single-thread executor made for each instance, so tasks given to the
 * same instance never overlap and run in submission order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the tasks handed to it one at a time, in order, on one background thread. */
public class SerialScheduler implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        this.thread.execute(task);
    }
}
