package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function (suspend block with its continuation) as a real Kotlin Function2. */
public interface Func2 extends Function2<Object, Object, Object> {
}
