package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda (content with composer and changed flags, or a block with receiver and
 * coroutine) as a real Kotlin Function2.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
