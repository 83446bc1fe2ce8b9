/*
 * A shared singleton with no state of its own; execute casts object slot 0 to an array and steps
 * the applier down once per element, first to last.
 */
package unnamed;

/** Moves the applier down into each node in turn (objects: the nodes). */
public final class DownsOp extends Instruction {
    public static final DownsOp INSTANCE = new DownsOp();

    private DownsOp() {
        super(0, 1);
    }

    @Override
    public void execute(OperationCursor cursor, NodeApplier applier, SlotInfo slots, Visitor visitor, ErrorSink errorSink) {
        // An empty array leaves the applier where it is, and a non-array throws
        // ClassCastException.
        for (Object node : (Object[]) cursor.getObject(0)) {
            applier.down(node);
        }
    }
}
