/*
 * Binds one value at construction; each invoke passes that same object to the callback, ignoring
 * what the callback returns, and yields Unit.
 */
package unnamed;

/** A click that passes one captured value to a callback (a mode chip passing its mode to onSelectMode). */
public final class ArgCallback implements ClickAction {
    private final Callback2 callback;
    private final Object argument;

    public ArgCallback(Callback2 callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        callback.invoke(argument);
        return kotlin.Unit.INSTANCE;
    }
}
