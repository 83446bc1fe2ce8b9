/*
 * A base class for operations that work on typed arguments: the generic execute casts its five
 * parameters and calls the typed abstract one.
 */
package unnamed;

/** A change operation (Instruction) written against its arguments, slot writer, remember tracker and context; (ints, objects, defaults mask). */
public abstract class ChangeOperation extends Instruction {
    protected ChangeOperation(int intCount, int objectCount, int mask) {
        // Mask bit 1 zeroes the int count and bit 2 the object count: mask 3 with counts (2, 1)
        // gives (0, 0).
        super((mask & 1) != 0 ? 0 : intCount, (mask & 2) != 0 ? 0 : objectCount);
    }

    public abstract void execute(OperationArgs operation, NodeApplier applier, SlotTableWriter slots, RememberTracker tracker,
            OperationContext context);

    @Override
    public void execute(OperationCursor cursor, NodeApplier applier, SlotInfo slots, Visitor visitor, ErrorSink errorSink) {
        execute((OperationArgs) cursor, applier, (SlotTableWriter) slots, (RememberTracker) visitor, (OperationContext) errorSink);
    }
}
