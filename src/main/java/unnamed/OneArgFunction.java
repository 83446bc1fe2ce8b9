package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument lambda as a real Kotlin Function1. */
public interface OneArgFunction extends Function1<Object, Object> {
}
