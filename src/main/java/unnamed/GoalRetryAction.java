/*
 * A click runs two steps in order: done on the actions object first, then the caller's callback.
 * Both fields are held as Object and cast on each call, so a wrong type fails only when clicked.
 * kind is stored but never read.
 */
package unnamed;

/**
 * The "set a new goal" action of a progress celebration (ComposeContentLambda kind 7, built with kind 29): closes the
 * celebration (CelebrationActions.done) and runs the caller's action that opens the goal settings. Only that unreached
 * kind builds it.
 */
public final class GoalRetryAction implements ClickAction {
    public final Object actions;
    public final Object onNewGoal;
    public final byte kind;

    public GoalRetryAction(Object actions, Object onNewGoal, byte kind) {
        this.actions = actions;
        this.onNewGoal = onNewGoal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((CelebrationActions) actions).done();
        ((ClickAction) onNewGoal).invoke();
        return UnitValue.INSTANCE;
    }
}
