/*
 * Creates lifecycle objects. Variant 0, the shared DEFAULT, instantiates the requested class
 * through FlowSuspend. Variant 1 returns a FlagLifecycle built with true. Any other variant
 * returns a new ListenerRegistry and ignores the class.
 */
package unnamed;

public final class ProviderFactory implements InstanceFactory {
    public static final ProviderFactory DEFAULT = new ProviderFactory((byte) 0);

    public final byte variant;

    public ProviderFactory(byte b) {
        this.variant = b;
    }

    @Override // unnamed.InstanceFactory
    public final AbstractLifecycle create(Class cls) {
        switch (this.variant) {
            case 0:
                return FlowSuspend.instantiate(cls);
            case 1:
                return new FlagLifecycle(true);
            default:
                return new ListenerRegistry();
        }
    }
}
