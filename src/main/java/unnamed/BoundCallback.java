/*
 * Adapts a one-argument callback into a no-argument click by capturing the argument at
 * construction. invoke discards whatever the callback returns and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A click bound to one value (kind 2: a coach suggestion chip): hands the value to the callback. */
public final class BoundCallback implements ClickAction {
    public final Callback2 callback;
    public final Object value;
    public final byte kind;

    public BoundCallback(Callback2 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
