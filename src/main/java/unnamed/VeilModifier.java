package unnamed;

/** The veil of enter/exit content: the colour animation laid over it through the child transition, with the enter and exit in force. */
public final class VeilModifier implements ModifierElement {
    public final AnimTransition transition;
    public final DeferredAnimation colorAnimation;
    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;
    public final VeilState colorState;

    public VeilModifier(AnimTransition transition, DeferredAnimation colorAnimation, EnterSpec enterTransition,
            ExitSpec exitTransition, VeilState colorState) {
        this.transition = transition;
        this.colorAnimation = colorAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.colorState = colorState;
    }
}
