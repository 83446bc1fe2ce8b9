/*
 * Node helpers over Updater: setCompositeKey forwards to setKeyHash. endWithSpacer closes the open
 * group on the first composer and then emits a Spacer, sized by SizeModifiers.width, through the
 * second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Node steps the screens share: setting the composite key hash, and closing a node followed by a spacer of a given width. */
public class ComposeSteps extends Updater {
    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    /** Ends the open group (a node when node is true), then a Spacer of the given width after it. */
    public static void endWithSpacer(Composer composer, boolean node, Modifier2 modifier, float width, Composer same) {
        composer.endGroup(node);
        Spacer.spacer(same, SizeModifiers.width(modifier, width));
    }
}
