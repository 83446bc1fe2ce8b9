/*
 * A single click callback that both reports a dismissal and runs the card's own action.
 */
package unnamed;

/** The featured insight card's action (kind 14): marks the insight seen, then follows onAction (the route's onConnectHealth). */
public final class InsightActionLambda implements ClickAction {
    public final Callback2 onDismiss;
    public final Insight insight;
    public final ClickAction onAction;
    public final byte kind;

    public InsightActionLambda(Callback2 onDismiss, Insight insight, ClickAction onAction, byte kind) {
        this.onDismiss = onDismiss;
        this.insight = insight;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dismissal runs first, keyed by the insight's id, so the insight is marked before
        // onAction runs; an exception from onDismiss stops onAction from running.
        onDismiss.invoke(insight.id);
        onAction.invoke();
        return UnitValue.INSTANCE;
    }
}
