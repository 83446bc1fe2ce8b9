package unnamed;

public final class ActionCallback implements UnaryFunction {
    public final byte kind;
    public final StateHolder owner;

    public ActionCallback(StateHolder stateHolder, byte b) {
        this.kind = b;
        this.owner = stateHolder;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        CursorMode cursorMode;
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder stateHolder = this.owner;
        switch (b) {
            case 0:
                return new StateTransition(stateHolder, (byte) 5);
            case 1:
                CursorMode currentMode = (CursorMode) stateHolder.state.getValue();
                CursorMode cursor = CursorMode.Cursor;
                if (currentMode == cursor) {
                    cursorMode = CursorMode.None;
                } else {
                    cursorMode = cursor;
                }
                stateHolder.setMode(cursorMode);
                return unit;
            default:
                stateHolder.reset();
                return unit;
        }
    }
}
