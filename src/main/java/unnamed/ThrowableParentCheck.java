/*
 * Coroutine job that can accept a child's cancellation cause and expose its parent listener.
 */
package unnamed;

public interface ThrowableParentCheck extends CoroutineJob {
    boolean childCancelled(Throwable cause);

    MetricListener getParent();
}
