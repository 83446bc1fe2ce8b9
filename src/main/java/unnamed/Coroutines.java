/*
 * Two static forwarders: launch hands every argument unchanged to ed5.K, and of wraps its two
 * values in a new a54.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Holder of static helpers; launch is kotlinx's launch with its default arguments, as {@link ed5#K}. */
public final class Coroutines {
    /**
     * defaults is passed on as is, so its bits are interpreted by ed5.K and not here.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, qr0 start, Function2 block, int defaults) {
        return ed5.K(scope, context, start, block, defaults);
    }

    /** first to second (Kotlin's to): the pair of a value and its label. */
    public static a54 of(Object first, Object second) {
        return new a54(first, second);
    }
}
