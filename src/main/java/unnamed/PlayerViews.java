/*
 * playerBar records a PlayerBar node holding the state, the image and the two click handlers,
 * stored as onFirst and onSecond.
 */
package unnamed;

/** playerBar emits a PlayerBar node with its state, image and two handlers (ComposeLambda2's unreached kind 10). */
public class PlayerViews {
    public static void playerBar(PlayerState state, ImageSource2 image, ClickAction first, ClickAction second, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "PlayerBar", "state", state, "image", image, "onFirst", first, "onSecond", second);
    }
}
