package unnamed;

/**
 * A semantics properties block without captured values (chosen by kind). The stand-in's semantics
 * modifier records the block and has no semantics receiver to fill, so invoking it sets nothing.
 */
public final class SemanticsBlock implements Callback2 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
