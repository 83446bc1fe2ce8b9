/*
 * Hands message-info creation to the first factory, in array order, that supports the class.
 * create logs a warning and returns null when none does, and supports answers true if any factory
 * matches.
 */
package unnamed;

public final class FactoryRegistry implements FactoryProvider
{
    public FactoryProvider[] factories;

    @Override
    public final RawMessageInfo create(final Class clazz) {
        for (final FactoryProvider factoryProvider : this.factories) {
            if (factoryProvider.supports(clazz)) {
                return factoryProvider.create(clazz);
            }
        }
        Logger2.warn("No factory is available for message type: " + clazz.getName());
        return null;
    }

    @Override
    public final boolean supports(final Class clazz) {
        for (final FactoryProvider factoryProvider : this.factories) {
            if (factoryProvider.supports(clazz)) {
                return true;
            }
        }
        return false;
    }
}
