package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda (composer, changed flags) as a real Kotlin Function2.
 */
public interface ComposableFunction extends Function2<Object, Object, Object> {
}
