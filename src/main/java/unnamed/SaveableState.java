/*
 * Runs every input's changed check, because |= does not short-circuit, so each input's check still
 * runs after an earlier one reports a change. It then keeps the slot's value or rebuilds it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable(inputs, init, composer, changed): the value init made, remembered at this point and made again
 * when an input changes. Nothing outlives the process here, so saving is remembering.
 */
public class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        // An empty slot means this is the first composition; in that case, or when any input
        // changed, init runs and its result is stored.
        if (invalid || slot == ComposerConstants.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
