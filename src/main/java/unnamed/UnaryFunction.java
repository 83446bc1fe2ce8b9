package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda (block with receiver) as a real Kotlin Function1.
 */
public interface UnaryFunction extends Function1<Object, Object> {
}
