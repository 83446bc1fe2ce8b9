/*
 * Wraps a one-argument callback and a Meal as a no-argument click action: kind 0 hands the
 * callback the whole Meal, while any other kind hands it item.id, and both return the shared w76.a
 * value.
 */
package unnamed;

public final class CallbackWithArgLambda implements ClickAction {
    public final byte kind;
    public final Callback2 callback;
    public final Meal item;

    public CallbackWithArgLambda(Callback2 callback, Meal item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        w76 unit = w76.a;
        Meal item = this.item;
        Callback2 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    callback.invoke(item);
                    return unit;
                }
            default:
                {
                    // Every kind except 0 takes this path, so a kind of 1 or even -5 passes the id
                    // rather than the Meal object.
                    callback.invoke(item.id);
                    return unit;
                }
        }
    }
}
