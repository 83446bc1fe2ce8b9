/*
 * Callbacks for the end of a load: onInitialized on success, or onFailed with the cause.
 */
package unnamed;

/** Waits for an emoji loader to finish loading. */
public interface InitListener {
    void onInitialized();

    void onFailed(Throwable t);
}
