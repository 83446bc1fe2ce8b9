/*
 * Wraps a receiver, a member name and a kind byte as a callable with no arguments; invoke casts
 * the receiver to DashboardViewModel and calls one of two dismiss methods, returning the unit
 * value.
 */
package unnamed;

/**
 * A no-argument reference bound to the Today view model: kind 0 dismissDayComplete(), kind 1
 * dismissWeightImport() (HealthDataUtils.HabitsRoute).
 */
public final class NoArgReference implements ClickAction, s22, FunctionWrapper, NoArgFunction {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 takes the first branch; any other byte, for example 2, calls
        // dismissWeightImport.
        if (kind == 0) {
            ((DashboardViewModel) receiver).dismissDayComplete();
        } else {
            ((DashboardViewModel) receiver).dismissWeightImport();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        // Receivers compare by identity, not equals, and kind, owner and signature are ignored;
        // hashCode uses identityHashCode so it agrees with that rule.
        return o instanceof NoArgReference && ((NoArgReference) o).receiver == receiver && ((NoArgReference) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
