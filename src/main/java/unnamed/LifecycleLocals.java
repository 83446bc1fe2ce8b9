/*
 * Declares a composition-local key whose default factory throws, so an unprovided read fails with
 * IllegalStateException.
 */
package unnamed;

/** LocalLifecycleOwner: the host provides its activity's owner; reading it unprovided fails, as in Compose. */
public final class LifecycleLocals {
    /**
     * Since the factory throws before LocalKey records a default, each unprovided read throws
     * again.
     */
    public static final LocalKey OWNER = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
