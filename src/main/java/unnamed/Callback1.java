package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument block (semantics properties, draw scope) as a Kotlin Function1. */
public interface Callback1 extends Function1<Object, Object> {
}
