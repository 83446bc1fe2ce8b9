/*
 * A stateless instruction shared through INSTANCE. It moves the slot writer forward by the
 * distance held in its first int operand, and it ignores the node applier, the visitor and the
 * error sink.
 */
package unnamed;

/** Advances the slot writer by a distance (ints: distance). */
public final class AdvanceOp extends Instruction {
    public static final AdvanceOp INSTANCE = new AdvanceOp();

    private AdvanceOp() {
        super(1, 0);
    }

    @Override
    public void execute(OperationCursor cursor, NodeApplier applier, SlotInfo slots, Visitor visitor, ErrorSink errorSink) {
        slots.advanceBy(cursor.getInt(0));
    }
}
