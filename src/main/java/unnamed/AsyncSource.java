/*
 * Contract for running work on an Executor, reporting to a LoadCallback, cancellable per callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AsyncSource {
    void cancel(LoadCallback loadCallback);

    void execute(Executor executor, LoadCallback loadCallback);
}
