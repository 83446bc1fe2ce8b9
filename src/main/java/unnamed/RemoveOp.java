/*
 * A shared, stateless instruction. execute reads int 0 as the index and int 1 as the count, so (3,
 * 2) removes the children at 3 and 4.
 */
package unnamed;

/** Removes count children at index (ints: index, count). */
public final class RemoveOp extends Instruction {
    public static final RemoveOp INSTANCE = new RemoveOp();

    private RemoveOp() {
        super(2, 0);
    }

    @Override
    public void execute(OperationCursor cursor, NodeApplier applier, SlotInfo slots, Visitor visitor, ErrorSink errorSink) {
        applier.remove(cursor.getInt(0), cursor.getInt(1));
    }
}
