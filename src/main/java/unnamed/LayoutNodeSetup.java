/*
 * Static forwarder to RowHelpers.applyModifierWithWeight. It passes composer, modifier, setter,
 * weight and fill through unchanged and returns the resulting weight modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A row child's modifier step under the LayoutNodeSetup spelling (RowHelpers.applyModifierWithWeight). */
public final class LayoutNodeSetup {
    private LayoutNodeSetup() {
    }

    public static WeightModifier setModifierAndWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        return RowHelpers.applyModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }
}
