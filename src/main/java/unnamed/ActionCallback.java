/*
 * Callback whose behaviour depends on kind. Kind 0 returns a new state transition on the owner,
 * kind 1 toggles the owner's mode, and any other kind resets the owner.
 */
package unnamed;

public final class ActionCallback implements UnaryFunction {
    public final byte kind;
    public final CursorStateHolder owner;

    public ActionCallback(CursorStateHolder stateHolder, byte b) {
        this.kind = b;
        this.owner = stateHolder;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        HandleState cursorMode;
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CursorStateHolder stateHolder = this.owner;
        switch (b) {
            case 0:
                return new StateTransition(stateHolder, (byte) 5);
            case 1:
                // Only Cursor flips to None; every other current mode, None included, becomes
                // Cursor.
                HandleState currentMode = (HandleState) stateHolder.state.getValue();
                HandleState cursor = HandleState.Cursor;
                if (currentMode == cursor) {
                    cursorMode = HandleState.None;
                } else {
                    cursorMode = cursor;
                }
                stateHolder.setMode(cursorMode);
                // Kinds that only change state return the shared unit value rather than null.
                return unit;
            default:
                stateHolder.reset();
                return unit;
        }
    }
}
