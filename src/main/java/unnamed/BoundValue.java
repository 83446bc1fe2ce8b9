/*
 * Record of one provided local, with six fields fixed at construction. binding() produces what the
 * composer consumes by asking the local to provide the stored value. explicitNull, policy, state
 * and canOverride play no part in that call.
 */
package unnamed;

/** A value provided for a BindingBase local, with whether it is an explicit null, its equality policy, its state and whether it may be overridden. */
public final class BoundValue {
    public final LocalKey local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean canOverride;

    public BoundValue(LocalKey local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }

    /** The binding the composer provides. */
    public LocalBinding binding() {
        return local.provides(value);
    }
}
