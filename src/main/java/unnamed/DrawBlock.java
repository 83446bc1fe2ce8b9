package unnamed;

import kotlin.jvm.functions.Function1;

/** A Canvas draw block (DrawScope.() -> Unit) as a real Kotlin Function1 over the draw scope. */
public interface DrawBlock extends Function1<Object, Object> {
}
