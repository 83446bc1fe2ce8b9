/*
 * The height flow is fixed at construction and is held by reference, not copied.
 */
package unnamed;

/** An animated size whose height (a Dp state) LambdaDispatcher's kind 0 measures its child at (only that unreached kind uses it). */
public final class AnimatedSizeState {
    public final MutableFlow height;

    public AnimatedSizeState(MutableFlow height) {
        this.height = height;
    }
}
