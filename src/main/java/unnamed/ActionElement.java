/*
 * A ModifierValue named "action" whose value is the given Action0, also kept in a field for direct
 * reads.
 */
package unnamed;

/** A modifier element that carries the action of a debug inspection (AppComposables.withDebugInspection). */
public final class ActionElement extends ModifierValue {
    public final Action0 action;

    public ActionElement(Action0 action) {
        super("action", action);
        this.action = action;
    }
}
