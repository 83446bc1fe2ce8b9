/*
 * Reads the state holder on every click, not at construction, so onAction always gets the latest
 * value. The kind argument is accepted but not stored.
 */
package unnamed;

/**
 * The metric detail's range click (kind 1, DetailScreenKt.DetailScreen): hands the screen's current state
 * (the PeriodData its state holder holds) to onAction.
 */
public final class ClickHandler implements ClickAction {
    final Callback2 onAction;
    final StateHolder state;

    public ClickHandler(Callback2 onAction, StateHolder state, byte kind) {
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onAction.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
