/*
 * Applies the modifier through Updater.set before building a new FillSize from weight and fill;
 * the returned element carries only those two values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets a row node's modifier through its setter, then gives the weight element for its child (RowScope.weight). */
public final class NodeChildren {
    private NodeChildren() {
    }

    public static FillSize weightedChild(Composer composer, Modifier2 modifier, Function2 setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, modifier);
        return new FillSize(weight, fill);
    }
}
