package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument lambda (scope, item, composer, changed flags) as a real Kotlin Function4.
 */
public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {
}
