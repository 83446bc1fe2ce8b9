/*
 * Batches tree-navigation and removal edits and writes them as ops into the ChangeList's
 * InstructionBuffer. Up moves are counted in pendingCount and down moves are queued in
 * pendingArgs. flushPending writes them as one UpsOp carrying the count, followed by one DownsOp
 * carrying the queued args. Removals at the same index add up into one RemoveOp, and flushRemoves
 * writes pending ups and downs before it so the ops stay in order. seekTo writes AdvanceOp with
 * the forward distance from lastPosition.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupWriter {
    public boolean enabled;
    public final GroupStack groupStack;
    public ChangeWriter.ChangeList opcodeWriter;
    public int pendingCount;
    public boolean pendingGroup;
    public final ArrayList pendingArgs = new ArrayList();
    /**
     * The reader group index that the emitted ops have already advanced to. seekTo measures from
     * here.
     */
    public int lastPosition = 0;
    /**
     * -1 means no remove batch is pending. In that case flushRemoves writes a move from
     * pendingMoveFrom and pendingMoveTo instead.
     */
    public int removeIndex = -1;
    public int pendingRemoveCount = 0;
    public int pendingMoveFrom = -1;
    public int pendingMoveTo = -1;
    public final ReusingComposer composer;

    public GroupWriter(ReusingComposer composer, ChangeWriter.ChangeList recordMapper) {
        this.composer = composer;
        this.opcodeWriter = recordMapper;
        this.groupStack = new GroupStack((byte) 2);
        this.enabled = true;
    }

    /**
     * Pending removes are written first so they apply before the cursor moves up. An up right
     * after a queued down cancels that down. For example, downs [a, b] followed by moveUp leave
     * [a], and no up is counted.
     */
    public final void moveUp() {
        flushRemoves();
        ArrayList arrayList = this.pendingArgs;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingCount++;
        }
    }

    public final void flushPending() {
        int i = this.pendingCount;
        if (i > 0) {
            InstructionBuffer instructionBuffer = this.opcodeWriter.buffer;
            instructionBuffer.add(UpsOp.INSTANCE);
            // The ints of the op just added start at offset minus its intCount. The up count goes
            // into the first of them.
            instructionBuffer.ints[instructionBuffer.offset - instructionBuffer.entries[instructionBuffer.size - 1].intCount] = i;
            this.pendingCount = 0;
        }
        ArrayList arrayList = this.pendingArgs;
        if (!arrayList.isEmpty()) {
            ChangeWriter.ChangeList recordMapper2 = this.opcodeWriter;
            int iSize = arrayList.size();
            Object[] objArr = new Object[iSize];
            for (int i2 = 0; i2 < iSize; i2++) {
                objArr[i2] = arrayList.get(i2);
            }
            recordMapper2.getClass();
            if (iSize != 0) {
                InstructionBuffer instructionBuffer2 = recordMapper2.buffer;
                instructionBuffer2.add(DownsOp.INSTANCE);
                FlowSuspend.setObjectArgs(instructionBuffer2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void flushRemoves() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            int i2 = this.removeIndex;
            // A pending remove index produces RemoveOp(index, count). Without one, the pending
            // count is written as MoveOp(from, to, count), and the move fields are reset to -1.
            if (i2 >= 0) {
                flushPending();
                InstructionBuffer instructionBuffer = this.opcodeWriter.buffer;
                instructionBuffer.add(RemoveOp.INSTANCE);
                int i3 = instructionBuffer.offset - instructionBuffer.entries[instructionBuffer.size - 1].intCount;
                int[] iArr = instructionBuffer.ints;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.removeIndex = -1;
            } else {
                int i4 = this.pendingMoveTo;
                int i5 = this.pendingMoveFrom;
                flushPending();
                InstructionBuffer instructionBuffer = this.opcodeWriter.buffer;
                instructionBuffer.add(MoveOp.INSTANCE);
                int i3 = instructionBuffer.offset - instructionBuffer.entries[instructionBuffer.size - 1].intCount;
                int[] iArr = instructionBuffer.ints;
                iArr[i3 + 1] = i4;
                iArr[i3] = i5;
                iArr[i3 + 2] = i;
                this.pendingMoveFrom = -1;
                this.pendingMoveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * With z set, the target is the reader's parent group; otherwise it is the current group. For
     * example, lastPosition 5 and target 9 write AdvanceOp 4 and set lastPosition to 9. A backward
     * target is reported and writes no op.
     */
    public final void seekTo(boolean z) {
        GroupReader reader = this.composer.reader;
        int i = z ? reader.parent : reader.currentGroup;
        int i2 = i - this.lastPosition;
        if (i2 < 0) {
            ErrorReporter.report("Tried to seek backward");
        }
        if (i2 > 0) {
            InstructionBuffer instructionBuffer = this.opcodeWriter.buffer;
            instructionBuffer.add(AdvanceOp.INSTANCE);
            instructionBuffer.ints[instructionBuffer.offset - instructionBuffer.entries[instructionBuffer.size - 1].intCount] = i2;
            this.lastPosition = i;
        }
    }

    /**
     * A count of zero or less is ignored, and a negative index is reported. recordRemove(3, 2)
     * followed by recordRemove(3, 1) merge into index 3 with count 3. A different index first
     * writes the current batch and then starts a new one.
     */
    public final void recordRemove(int i, int i2) {
        if (i2 > 0) {
            boolean z = true;
            if (i < 0) {
                z = false;
            }
            if (!z) {
                ErrorReporter.report("Invalid remove index " + i);
            }
            if (this.removeIndex == i) {
                this.pendingRemoveCount += i2;
                return;
            }
            flushRemoves();
            this.removeIndex = i;
            this.pendingRemoveCount = i2;
        }
    }
}
