/*
 * Gives every constraint controller one shared StateTracker. Subclasses decide which work carries
 * the constraint, which id it has, and which tracked values fail it.
 */
package unnamed;

/** Decides whether a piece of work has its constraint and whether the tracked state fails it. */
public abstract class BaseConstraintController {
    public final StateTracker tracker;

    protected BaseConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstraintMet(WorkDefinition workDefinition);

    public abstract int getConstraintId();

    public abstract boolean isUnsuitable(Object value);
}
