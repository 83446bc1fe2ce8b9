/*
 * Records a BackHandler leaf through ComponentNodes.leaf. No back dispatch happens here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack): a node that records onBack and whether it is enabled (as fb0.a). */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** (enabled, onBack, composer, changed, defaults); defaults bit 1 leaves enabled at true. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults forces enabled to true: defaults 1 with enabled false still records
        // true.
        ComponentNodes.leaf(composer, "BackHandler", "enabled", (defaults & 1) != 0 ? true : enabled, "onBack", onBack);
    }
}
