/*
 * invoke does the same for every kind: it negates the Boolean in state and returns
 * UnitValue.INSTANCE. A null state value would fail the unboxing.
 */
package unnamed;

/** The camera screen's toggles (kinds 15: the last-photo overlay, 16: the lens): each flips its boolean state. */
public final class ag implements s22 {
    public final dq3 state;
    public final byte kind;

    public ag(dq3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
