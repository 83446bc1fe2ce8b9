/*
 * Immutable value holding a ComposeLocals policy and the enabled and secure flags, all fixed by
 * the constructor.
 */
package unnamed;

public final class TransportSettings {

    public final ComposeLocals policy;
    public final boolean secure;
    public final boolean enabled;

    public TransportSettings(ComposeLocals policy, boolean enabled, boolean secure) {
        super();
        this.policy = policy;
        this.enabled = enabled;
        this.secure = secure;
    }
}
