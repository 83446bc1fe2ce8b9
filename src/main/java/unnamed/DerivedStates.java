/*
 * Turns a no-argument function into a StateValue without caching the value it computes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holder of static helpers; derived is derivedStateOf. */
public final class DerivedStates {
    /**
     * A state whose value is the calculation's: each read runs it, so the states it reads subscribe
     * the reading scope and their writes recompose it.
     */
    public static StateValue derived(Function0 calculation) {
        // The method reference adapts Function0 to StateValue's single method and adds no state of
        // its own.
        return calculation::invoke;
    }
}
