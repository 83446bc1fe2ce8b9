package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda as a real Kotlin Function2; as a suspend block (callbackFlowOf) the second
 * argument is the continuation.
 */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}
