package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function (list content, semantics block, value callback) as a real Kotlin Function1. */
public interface Func1 extends Function1<Object, Object> {
}
