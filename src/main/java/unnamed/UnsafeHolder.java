/*
 * Reading UNSAFE initializes UnsafeAccess first and shares the same instance.
 */
package unnamed;

import sun.misc.Unsafe;

/** UnsafeAccess under this spelling: the platform's sun.misc.Unsafe. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
