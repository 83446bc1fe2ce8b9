/*
 * Applies the row's modifier through NodeUpdater.updateIfChanged, then returns a new FillSize
 * built from weight and fill, which the caller must attach to the child.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets the row node's modifier, then gives the weight modifier (FillSize) for the row's first child,
 * as LabeledText does both in one step.
 */
public final class WeightHelper {
    private WeightHelper() {
    }

    public static Modifier2 applyModifierWeighted(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdater.updateIfChanged(setModifier, composer, modifier);
        return new FillSize(weight, fill);
    }
}
