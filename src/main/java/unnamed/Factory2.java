/*
 * Extends ClipModifiers with static composable entry points that forward to Decorations or
 * ComponentNodes, along with a size check and an array helper.
 */
package unnamed;

/** The drawing modifiers (ClipModifiers: border ...) under the Factory2 spelling. */
public class Factory2 extends ClipModifiers {
    /** Decorations.statusDot under the dayStatusDot spelling. */
    public static void dayStatusDot(DayStatus status, String colorName, Object modifier, float size, float strokeWidth,
            Composer composer, int changed, int defaults) {
        // Passes every argument through in the same order.
        Decorations.statusDot(status, colorName, modifier, size, strokeWidth, composer, changed, defaults);
    }

    /** Fails when a size argument is negative. */
    public static void checkNonNegative(int value, String name) {
        // Zero passes the check. For example, checkNonNegative(-1, "width") throws with the
        // message "width cannot be negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** A ContentBox node composing its content (LambdaDispatch kind 1). */
    public static void contentBox(Modifier2 modifier, TwoArgFunction content, Composer composer, int changed) {
        // Builds a container node named ContentBox with content as its body and the modifier as a
        // named property.
        ComponentNodes.container(composer, "ContentBox", content, null, "modifier", modifier);
    }

    /** A ListSection node with its items and selection (LambdaDispatch kind 13). */
    public static void listSection(java.util.List items, java.util.Collection selected, Composer composer, int changed) {
        // Builds a leaf node named ListSection; the list and collection are passed on as they are.
        ComponentNodes.leaf(composer, "ListSection", "items", items, "selected", selected);
    }

    /** An Avatar node showing the image source (LambdaDispatch kind 22). */
    public static void avatar(AvatarModel model, Object source, Modifier2 modifier, float size, float borderWidth, Composer composer,
            int changed, int defaults) {
        // Only the model, image source and modifier go to the node.
        ComponentNodes.leaf(composer, "Avatar", "model", model, "image", source, "modifier", modifier);
    }

    /** Composes the content (DispatchLambda kind 10). */
    public static void render(Renderable content, Composer composer, int changed) {
        // Calls show on the content with the same composer and flags.
        content.show(composer, changed);
    }

    /** The type parameters' descriptors as an array (kotlinx's compactArray: none for no list or an empty one). */
    public static Effect[] of(java.util.List descriptors) {
        // A null or empty list gives a new empty array. Otherwise toArray copies into a fresh
        // Effect[] and throws ArrayStoreException if an item is not an Effect.
        return descriptors == null || descriptors.isEmpty() ? new Effect[0] : (Effect[]) descriptors.toArray(new Effect[0]);
    }
}
