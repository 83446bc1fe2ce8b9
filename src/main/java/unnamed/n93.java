/*
 * Re-exports the lifecycle-owner composition key under a short name.
 */
package unnamed;

/** LocalLifecycleOwner under the short n93 spelling. */
public final class n93 {
    public static final LocalKey a = LifecycleLocals.OWNER;

    private n93() {
    }
}
