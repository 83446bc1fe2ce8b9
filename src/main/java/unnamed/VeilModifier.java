/*
 * Keeps the transition and the colour animation itself and hands the enter spec, exit spec and
 * veil state to TransitionHost, whose constructor runs before the two fields are set.
 */
package unnamed;

/** The veil of enter/exit content: the colour animation laid over it through the child transition, with the enter and exit in force (TransitionHost). */
public final class VeilModifier extends TransitionHost implements ModifierElement {
    public final AnimTransition transition;
    public final DeferredAnimation colorAnimation;

    public VeilModifier(AnimTransition transition, DeferredAnimation colorAnimation, EnterSpec enterTransition,
            ExitSpec exitTransition, VeilState colorState) {
        super(enterTransition, exitTransition, colorState);
        this.transition = transition;
        this.colorAnimation = colorAnimation;
    }
}
