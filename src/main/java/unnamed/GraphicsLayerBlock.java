/*
 * Bundles the pieces a graphics layer for enter/exit content reads together: the deferred
 * animations that drive it, the veil, the transition, and the enter and exit specs in force. The
 * constructor sets each field once and nothing here computes anything. Callers read the public
 * final fields directly.
 */
package unnamed;

/** The graphics layer of enter/exit content: its alpha, scale and transform-origin animations, its veil, and the enter and exit in force. */
public final class GraphicsLayerBlock {
    public final DeferredAnimation alphaAnimation;
    public final VeilState veil;
    public final DeferredAnimation scaleAnimation;
    public final AnimTransition transition;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final DeferredAnimation originAnimation;

    public GraphicsLayerBlock(DeferredAnimation alphaAnimation, VeilState veil, DeferredAnimation scaleAnimation,
            AnimTransition transition, EnterSpec enter, ExitSpec exit, DeferredAnimation originAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.veil = veil;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.originAnimation = originAnimation;
    }
}
