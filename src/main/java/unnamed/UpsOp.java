/*
 * execute reads count from the cursor's first int and calls applier.up() that many times; zero or
 * a negative count moves nothing.
 */
package unnamed;

/** Moves the applier up count levels (ints: count). */
public final class UpsOp extends Instruction {
    public static final UpsOp INSTANCE = new UpsOp();

    private UpsOp() {
        super(1, 0);
    }

    @Override
    public void execute(OperationCursor cursor, NodeApplier applier, SlotInfo slots, Visitor visitor, ErrorSink errorSink) {
        int count = cursor.getInt(0);
        for (int i = 0; i < count; i++) {
            applier.up();
        }
    }
}
