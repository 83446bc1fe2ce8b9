package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback as a real Kotlin Function0.
 */
public interface UnitCallback extends Function0<Object> {
}
