package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback under the Callback3 spelling (a Kotlin Function1). */
public interface Callback3 extends Function1<Object, Object> {
}
