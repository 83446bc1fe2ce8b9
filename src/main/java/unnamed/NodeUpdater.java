/*
 * Static helpers called with a Composer. updateIfChanged hands its setter, composer and value
 * unchanged to the inherited set. Every other method only calls the inherited applyKey with the
 * composer, so those methods differ in name alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater under the NodeUpdater spelling; callers also declare node setters as NodeUpdater, so NodeSetter extends it. */
public class NodeUpdater extends Updater {
    /**
     * No comparison of value happens here, so whether the setter runs is decided entirely inside
     * set.
     */
    public static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void markUpdated(Composer composer) {
        applyKey(composer);
    }

    public static void applyKeyHash(Composer composer) {
        applyKey(composer);
    }

    public static void markInitialized(Composer composer) {
        applyKey(composer);
    }

    public static void applyCompositeKey(Composer composer) {
        applyKey(composer);
    }

    public static void ProvideDefaultStyle(Composer composer) {
        applyKey(composer);
    }

    public static void commit(Composer composer) {
        applyKey(composer);
    }
}
