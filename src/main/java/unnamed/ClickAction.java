package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument action lambda as a real Kotlin Function0.
 */
public interface ClickAction extends Function0<Object> {
}
