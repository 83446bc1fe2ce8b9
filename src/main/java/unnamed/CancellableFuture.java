package unnamed;

import java.util.concurrent.Future;

/** A future that DispatchRunnable kind 26 cancels. */
public interface CancellableFuture<V> extends Future<V> {
}
