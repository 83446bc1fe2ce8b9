package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument action (a click handler, a callback) as a real Kotlin Function0. */
public interface Action0 extends Function0<Object> {
}
