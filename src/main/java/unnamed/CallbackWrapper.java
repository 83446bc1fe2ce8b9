/*
 * Forwards each value to the wrapped callback, discards that callback's result and returns
 * Kotlin's Unit.
 */
package unnamed;

/** A remembered callback that forwards to the wrapped one (kind 2: a dialog's dismiss request). */
public final class CallbackWrapper implements Callback {
    public final Callback callback;
    public final byte kind;

    public CallbackWrapper(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
