/*
 * Answers for a message class by scanning factories front to back: isSupported is true when any
 * one factory supports the class, and lookup delegates to the first factory that does.
 */
package unnamed;

/** Asks its factories in order (protobuf's CompositeMessageInfoFactory); the first that knows the class answers. */
public final class CompositeInfoFactory implements InfoFactory {
    /**
     * Must be assigned before either call, and array order is priority order.
     */
    public InfoFactory[] factories;

    @Override
    public boolean isSupported(Class messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageDescriptor lookup(Class messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.lookup(messageType);
            }
        }
        // Reached when factories is empty or no factory supports the class.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
