package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument action lambda (StateCollector kind 5 runs it on each value) as a real Kotlin Function1. */
public interface rt0 extends Function1<Object, Object> {
}
