/*
 * Each invoke sets the held MutableFlow's value to null and returns UnitValue.INSTANCE, so
 * repeated clicks leave it null.
 */
package unnamed;

/**
 * A click that clears a state (ScreenContentLambda kind 6's Cancel, kind 18): the dialog state becomes null, as
 * kind 7 hides its sheet. Only that unreached kind builds it.
 */
public final class StateAction implements ClickAction {
    public final MutableFlow state;
    public final byte kind;

    public StateAction(MutableFlow state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
