package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument dismiss callback as a real Kotlin Function0.
 */
public interface DismissCallback extends Function0<Object> {
}
