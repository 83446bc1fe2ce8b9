package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambda (an action) as a real Kotlin Function0.
 */
public interface s22 extends Function0<Object> {
}
