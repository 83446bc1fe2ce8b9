package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda (a content block, or a suspend block with its continuation) as a real
 * Kotlin Function2.
 */
public interface i32 extends Function2<Object, Object, Object> {
}
