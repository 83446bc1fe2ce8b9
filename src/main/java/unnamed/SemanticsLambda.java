package unnamed;

/**
 * Semantics block giving a node its content description (kind 11). The stand-in's semantics modifier
 * records the block with its description and has no receiver to fill, so invoking it sets nothing.
 */
public final class SemanticsLambda implements Callback1 {
    public final String description;
    public final byte kind;

    public SemanticsLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
