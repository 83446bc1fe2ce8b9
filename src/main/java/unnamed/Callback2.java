package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda (value, scope or receiver) as a real Kotlin Function1.
 */
public interface Callback2 extends Function1<Object, Object> {
}
