/*
 * Each invoke returns a new mutable state holding false, so every caller gets its own toggle
 * rather than a shared one.
 */
package unnamed;

/**
 * The initial value of a rememberSaveable state (kind 12: the weight import prompt's toggle, a Boolean state
 * starting off).
 */
public final class StateInitializer implements NoArgFunction {
    final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    }
}
