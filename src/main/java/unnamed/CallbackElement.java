/*
 * Passes the fixed key "callback" and the given callback up to HandlerElement and adds no state of
 * its own.
 */
package unnamed;

/** A modifier element that carries a ModifierCallback; the node records it under "callback". */
public final class CallbackElement extends HandlerElement {
    public CallbackElement(ModifierCallback callback) {
        super("callback", callback);
    }
}
