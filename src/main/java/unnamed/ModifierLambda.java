package unnamed;

/** A semantics block of ComposeLambda5 (kind 19: the avatar button's); the callers give it no property to set. */
public final class ModifierLambda implements Callback2 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
