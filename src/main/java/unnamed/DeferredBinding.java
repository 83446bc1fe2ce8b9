/*
 * Pairs a BindingHandler and a BindingDispatcher, each given this instance, and keeps a
 * ClickAction listener that the constructor leaves null.
 */
package unnamed;

public final class DeferredBinding {
    public final BindingDispatcher dispatcher;
    public final BindingHandler handler;
    public ClickAction listener;

    public DeferredBinding(BindingSource source) {
        BindingHandler bindingHandler = new BindingHandler(this, (byte) 0);
        this.handler = bindingHandler;
        this.dispatcher = new BindingDispatcher(this, source);
    }
}
