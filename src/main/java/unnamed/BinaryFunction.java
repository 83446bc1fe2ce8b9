package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda (argument, continuation) of a suspend lambda, as a real Kotlin Function2.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
