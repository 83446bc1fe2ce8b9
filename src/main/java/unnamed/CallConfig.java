/*
 * Carries the per-call executor in a final field; the constructor stores null as given.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A call's options: the executor its callbacks run on (null for the channel's default). */
public final class CallConfig {
    public final Executor executor;

    public CallConfig(Executor executor) {
        this.executor = executor;
    }
}
