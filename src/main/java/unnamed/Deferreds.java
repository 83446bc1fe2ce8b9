/*
 * Each call returns a fresh, uncompleted DeferredResult.
 */
package unnamed;

/** Creates a DeferredResult (CompletableDeferred()). */
public final class Deferreds {
    private Deferreds() {
    }

    public static DeferredResult create() {
        return new DeferredResult();
    }
}
