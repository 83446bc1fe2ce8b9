package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback lambda as a real Kotlin Function1.
 */
public interface Callback extends Function1<Object, Object> {
}
