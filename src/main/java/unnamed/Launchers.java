/*
 * Normalises the start and defaults arguments before handing them to ed5.K, and wraps the returned
 * job in a LaunchedTask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's launch under this spelling (ed5.K): launch is launch$default (bit 1 of defaults takes
 * the empty context, bit 2 the DEFAULT start), start is launch with a context and start; both give
 * the job as a LaunchedTask.
 */
public final class Launchers {
    private Launchers() {
    }

    public static LaunchedTask launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // A null or DEFAULT start passes no start and sets the 2 bit, so defaults 1 becomes 3.
        if (start == null || start == CoroutineStart.DEFAULT) {
            return new LaunchedTask(ed5.K((CoroutineScope) scope, context, null, block, defaults | 2));
        }
        // Any other start is passed as the qr0 constant with the same name, and the 2 bit is
        // cleared, so LAZY with defaults 3 becomes 1.
        return new LaunchedTask(ed5.K((CoroutineScope) scope, context, qr0.valueOf(start.name()), block, defaults & ~2));
    }

    /** A context argument that is no coroutine context adds nothing. */
    public static LaunchedTask start(Object scope, Object context, CoroutineStart start, Function2 block) {
        CoroutineContext added = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        // Defaults 0 makes the context given here the one used.
        return launch(scope, added, start, block, 0);
    }
}
