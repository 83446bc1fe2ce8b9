/*
 * A plain value holder for the enter/exit node. The constructor stores all seven inputs unchanged
 * in public final fields and checks none of them, so null values pass straight through to whatever
 * reads them.
 */
package unnamed;

/** The enter/exit element of content (Compose's EnterExitTransitionElement): its child transition, slide animation, enter and exit, veil, placement check and graphics layer. */
public final class EnterExitModifier implements ModifierElement {
    public final AnimTransition transition;
    public final DeferredAnimation slideAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final VeilState veil;
    /**
     * isEnabled is a callback that gives its answer each time it is called, not a boolean fixed at
     * construction.
     */
    public final Action0 isEnabled;
    public final GraphicsLayerBlock layerBlock;

    public EnterExitModifier(AnimTransition transition, DeferredAnimation slideAnimation, EnterSpec enter, ExitSpec exit,
            VeilState veil, Action0 isEnabled, GraphicsLayerBlock layerBlock) {
        this.transition = transition;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.veil = veil;
        this.isEnabled = isEnabled;
        this.layerBlock = layerBlock;
    }
}
