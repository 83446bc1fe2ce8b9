/*
 * The base for buffered changes: each one records how many int and object arguments it uses and
 * applies itself through execute.
 */
package unnamed;

/** A change to apply (Compose's Operation): how many ints and objects it takes from the buffer, and what it does. */
public abstract class Instruction {
    /**
     * Lets the reader step past exactly this instruction's int arguments to reach the next one.
     */
    public final int intCount;
    public final int objectCount;

    protected Instruction(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    /** The slot-table place the instruction works at, for error context; none by default. */
    public Handle handle(OperationCursor cursor) {
        // Subclasses override this to report a place; null means no context is attached.
        return null;
    }

    public abstract void execute(OperationCursor cursor, NodeApplier applier, SlotInfo slots, Visitor visitor, ErrorSink errorSink);
}
