package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callback that takes one value as a real Kotlin Function1.
 */
public interface ValueCallback extends Function1<Object, Object> {
}
