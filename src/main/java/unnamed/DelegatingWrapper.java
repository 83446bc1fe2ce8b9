/*
 * Adds nothing to LiteMessageBuilder; it only forwards the delegate message to the superclass
 * constructor.
 */
package unnamed;

public final class DelegatingWrapper extends LiteMessageBuilder {
    public DelegatingWrapper(LiteMessage delegate) {
        super(delegate);
    }
}
