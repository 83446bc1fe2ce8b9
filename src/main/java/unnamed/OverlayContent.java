/*
 * Implementations render the overlay and receive the action that dismisses it.
 */
package unnamed;

/** The overlay composed over a placed box, given the box's dismiss action (ComposeLambda2's unreached kind 0). */
public interface OverlayContent {
    void render(ClickAction action, Composer composer, int changed);
}
