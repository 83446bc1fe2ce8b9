/*
 * getInt and getObject add the argument index to intIndex or objectIndex, so callers must move
 * those offsets to each operation's first argument before reading.
 */
package unnamed;

/** Walks a queued instruction buffer: the instruction at index, and where its ints and objects start. */
public final class OperationCursor implements OperationArgs {
    public final Object buffer;
    public int index;
    public int intIndex;
    public int objectIndex;

    public OperationCursor(InstructionBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getInt(int index) {
        // For example, with intIndex 6, getInt(1) reads ints[7]. buffer is cast back to
        // InstructionBuffer on every read.
        return ((InstructionBuffer) buffer).ints[intIndex + index];
    }

    @Override
    public Object getObject(int index) {
        return ((InstructionBuffer) buffer).objects[objectIndex + index];
    }
}
