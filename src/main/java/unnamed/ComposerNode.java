/*
 * setSlot passes its three arguments unchanged, in the same order, to the inherited static set.
 */
package unnamed;

/** The node updaters (NodeUpdater) under the ComposerNode spelling; setSlot is Updater.set. */
public class ComposerNode extends NodeUpdater {
    public static void setSlot(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }
}
