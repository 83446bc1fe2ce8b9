/*
 * Runs its action and stores the result in ref.a, then returns Unit. Each invoke overwrites ref.a,
 * even with null, so the ref holds the value from the latest run.
 */
package unnamed;

/** The block a ReadsObserver runs for SupplierTask: kind 3 keeps what the action gives in the ref (Kotlin's ObjectRef). */
public final class f5 implements s22 {
    public final st4 ref;
    public final s22 action;
    public final byte kind;

    public f5(st4 ref, s22 action, byte kind) {
        this.ref = ref;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ref.a = action.invoke();
        return UnitValue.INSTANCE;
    }
}
