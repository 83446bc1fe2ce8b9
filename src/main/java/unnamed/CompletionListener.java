/*
 * cause is null on success, so implementations must accept a null argument.
 */
package unnamed;

/** Hears that a piece of work completed (cause: the failure, or null) or was cleared. */
public interface CompletionListener {
    void onCompletion(Throwable cause);

    void onCleared();
}
