/*
 * A click action that holds a mutable flow. Invoking it writes false into that flow and returns
 * the Unit singleton, so every collector of the flow sees the flag go false.
 */
package unnamed;

/**
 * The "Start fresh?" dialog's Cancel (ComposeLambda kind 9, kind 20 here): closes the dialog by clearing the flag
 * that shows it, as the dialog's own confirm action (SwitchedAction kind 20) does. The other kinds the first commit
 * builds under this name are StateSetter's.
 */
public final class FlowLambda implements ClickAction {
    public final MutableFlow flow;
    public final byte kind;

    public FlowLambda(MutableFlow flow, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flow.setValue(false);
        return UnitValue.INSTANCE;
    }
}
