package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda (a content block taking receiver, composer and change flags) as a real
 * Kotlin Function3.
 */
public interface ErrorHandler extends Function3<Object, Object, Object, Object> {
}
