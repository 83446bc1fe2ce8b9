/*
 * Keeps a growable list of instructions plus two side arrays, ints and objects, in which each
 * instruction owns a run of intCount and objectCount slots in the order it was added. add grows
 * any of the three arrays that lacks room before storing, so offset and objectCount mark the end
 * of the used int and object runs. execute replays the instructions in order through an
 * OperationCursor that moves its int and object positions past each instruction's slots, then
 * resets the buffer for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionBuffer extends BaseBuffer {
    /**
     * Object slots in use; reset nulls exactly this many so the buffer stops holding references to
     * them.
     */
    public int objectCount;
    public Instruction[] entries = new Instruction[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];
    public int size;
    /**
     * Int slots in use, the sum of intCount over the added instructions; reset zeroes this count
     * but leaves the ints themselves in place.
     */
    public int offset;

    public final void execute(NodeApplier applier, SlotInfo slots, Visitor visitor, ErrorSink errorSink) {
        if (this.size != 0) {
            OperationCursor cursor = new OperationCursor(this);
            InstructionBuffer buffer = (InstructionBuffer) cursor.buffer;
            while (true) {
                Instruction instruction = buffer.entries[cursor.index];
                // The handle is taken before execute so that an error report built in the catch
                // can still point at this instruction.
                Handle handle = instruction.handle(cursor);
                try {
                    instruction.execute(cursor, applier, slots, visitor, errorSink);
                } catch (Throwable th) {
                    if (errorSink != null) {
                        StackTraces.attach(th, new ValueSink(handle, slots, errorSink, (byte) 11));
                    }
                    // The rethrow skips the reset below, so a failed run leaves the buffer filled.
                    throw th;
                }
                // The index is reread after execute, and the loop stops once it reaches size;
                // otherwise the int and object positions move past the current instruction's slots
                // before stepping to the next one.
                int index = cursor.index;
                int count = buffer.size;
                if (index >= count) {
                    break;
                }
                Instruction current = buffer.entries[index];
                cursor.intIndex += current.intCount;
                cursor.objectIndex += current.objectCount;
                index++;
                cursor.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void reset() {
        this.size = 0;
        this.offset = 0;
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void add(Instruction instruction) {
        int count = this.size;
        Instruction[] current = this.entries;
        // Arrays grow by their current length, but by at most 1024 slots at a time
        if (count == current.length) {
            Instruction[] grown = new Instruction[current.length + (count > 1024 ? 1024 : count)];
            System.arraycopy(current, 0, grown, 0, count);
            this.entries = grown;
        }
        int intOffset = this.offset;
        int neededInts = instruction.intCount + intOffset;
        int[] intArray = this.ints;
        int intLength = intArray.length;
        // Example: 16 ints, offset 10 and intCount 40 need 50; doubling gives only 32, so the
        // array grows straight to 50.
        if (neededInts > intLength) {
            int newIntLength = intLength + (intLength > 1024 ? 1024 : intLength);
            if (newIntLength < neededInts) {
                newIntLength = neededInts;
            }
            int[] grownInts = new int[newIntLength];
            ArrayCopies.copy(0, 0, intLength, intArray, grownInts);
            this.ints = grownInts;
        }
        int neededObjects = instruction.objectCount + this.objectCount;
        Object[] objectArray = this.objects;
        int objectLength = objectArray.length;
        if (neededObjects > objectLength) {
            int newObjectLength = objectLength + (objectLength <= 1024 ? objectLength : 1024);
            if (newObjectLength < neededObjects) {
                newObjectLength = neededObjects;
            }
            Object[] grownObjects = new Object[newObjectLength];
            System.arraycopy(objectArray, 0, grownObjects, 0, objectLength);
            this.objects = grownObjects;
        }
        this.entries[this.size] = instruction;
        this.size++;
        this.offset += instruction.intCount;
        this.objectCount += instruction.objectCount;
    }
}
