/*
 * Subclasses set the enter, exit and veil once through the protected constructor; the final fields
 * keep those same objects for the host's whole life.
 */
package unnamed;

/** What an enter/exit element carries for its animations (EnterExitTransitions reads it): the enter and exit in force and the veil that holds the colour. */
public abstract class TransitionHost {
    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;
    public final VeilState colorState;

    protected TransitionHost(EnterSpec enterTransition, ExitSpec exitTransition, VeilState colorState) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.colorState = colorState;
    }
}
