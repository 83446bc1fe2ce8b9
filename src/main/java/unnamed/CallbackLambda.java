/*
 * Hands the value to the wrapped callback, then runs the click action, and returns Unit.
 */
package unnamed;

/** ComposeLambda5 kind 1's callback section handler (kind 15): hands the chosen value to the callback, then runs the action. */
public final class CallbackLambda implements Callback2 {
    public final Callback2 callback;
    public final ClickAction action;
    public final byte kind;

    public CallbackLambda(Callback2 callback, ClickAction action, byte kind) {
        this.callback = callback;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The callback runs before the action, so the action sees whatever the callback changed;
        // if the callback throws, the action does not run.
        callback.invoke(value);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
