package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine launch (ed5.K: kotlinx's launch with its default arguments) and the internal assertion under the Assert spelling. */
public final class Assert {
    private Assert() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, qr0 start, Function2 block, int defaults) {
        return ed5.K(scope, context, start, block, defaults);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, qr0 start, Function2 block, int defaults) {
        return ed5.K(scope, context, start, block, defaults);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, qr0 start, Function2 block, int defaults) {
        return ed5.K(scope, context, start, block, defaults);
    }

    /** Throws AssertionError when condition is false. */
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
