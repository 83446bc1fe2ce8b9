/*
 * One shared instance serves every move. execute passes cursor ints 0, 1 and 2 to applier.move and
 * touches no other argument.
 */
package unnamed;

/** Moves count children from one index to another (ints: from, to, count). */
public final class MoveOp extends Instruction {
    public static final MoveOp INSTANCE = new MoveOp();

    private MoveOp() {
        super(3, 0);
    }

    @Override
    public void execute(OperationCursor cursor, NodeApplier applier, SlotInfo slots, Visitor visitor, ErrorSink errorSink) {
        applier.move(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2));
    }
}
