/*
 * NONE is one shared lambda that always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Scope providers of a nested-scroll handler: NONE gives no scope (a handler no node holds). */
public final class ScopeProviders {
    public static final Function0<NestedScrollScope> NONE = () -> null;

    private ScopeProviders() {
    }
}
