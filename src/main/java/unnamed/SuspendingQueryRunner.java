/*
 * Runs a query callback off the caller's thread by wrapping this runner and the callback in a
 * coroutine passed to withContext.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendingQueryRunner {

    public final AtomicReference currentJob = new AtomicReference<>(null);
    public final Mutex2 tracker = new Mutex2();

    public static Object execute(final SuspendingQueryRunner queryRunner, final Callback2 runner, final Continuation2 action) {
        // getClass() throws NullPointerException when queryRunner is null.
        queryRunner.getClass();
        return Background.withContext(new QueryCoroutine(queryRunner, runner, null, (byte) 3), action);
    }

}
