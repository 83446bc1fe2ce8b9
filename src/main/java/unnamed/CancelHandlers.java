/*
 * NONE ignores the cause and returns Unit, for places that need a handler but have nothing to do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancellation handlers: NONE does nothing with the cause. */
public final class CancelHandlers {
    public static final Function1<Throwable, Unit> NONE = cause -> Unit.INSTANCE;

    private CancelHandlers() {
    }
}
