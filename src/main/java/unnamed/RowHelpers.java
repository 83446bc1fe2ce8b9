/*
 * Holds one static step that pairs a modifier write with a new weight element; the private
 * constructor keeps the class from being built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A row child's modifier step under the RowHelpers spelling: sets the node's modifier, then gives the weight element for the next child. */
public final class RowHelpers {
    private RowHelpers() {
    }

    public static WeightModifier applyModifierWithWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        // Updater.set gets the setter, the composer and the modifier, and the WeightModifier is
        // built only after it returns.
        Updater.set(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }
}
