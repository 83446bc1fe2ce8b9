package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument predicate lambda (StateCollector's filters) as a real Kotlin Function1. */
public interface px0 extends Function1<Object, Object> {
}
