/*
 * Holds one shared Kotlin Lazy whose initializer returns null, so its value is always null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A lazily made default of a composition local (DefaultLocalFactory kind 5); the code gives no value, so it holds none. */
public final class LazyHolder {
    public static final Lazy instance = LazyKt.lazy(() -> null);

    private LazyHolder() {
    }
}
