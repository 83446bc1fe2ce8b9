/*
 * Stores groups as a flat int array and slots as a plain Object array, and moves a group cursor
 * through them with a stack of saved parents. Inserting or removing groups reallocates the array
 * and shifts every anchor at or after the edit, so anchors keep pointing at the same group; slot
 * edits reallocate the slot array and reset the slot gap to its end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A slot-table writer as ComposeUtils2.moveNodes drives it: groups of five ints (key, flags, parent,
 * size, data anchor) and their slots. Kept plain: no gap buffers (the gaps sit at the ends), the
 * cursor is currentGroup/currentSlot inside parent.
 */
public final class NodeList {
    /**
     * Group g occupies indices g*5 to g*5+4; insert and remove change the length only by multiples
     * of five.
     */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapOwner;
    public int slotsGapLength;
    public int currentGroup;
    public int currentSlot;
    /**
     * -1 means the cursor is at the root, outside any group.
     */
    public int parent = -1;
    public int nodeCount;
    public final ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;
    /**
     * Number of used slots; insert and remove keep slots.length equal to it.
     */
    private int slotCount;
    /**
     * openGroup and enterGroup push here and closeGroup pops, so the calls must nest.
     */
    private final ArrayList<Integer> parents = new ArrayList<>();

    public int groupCount() {
        return groups.length / 5;
    }

    public int groupAddress(int index) {
        // Addresses equal indices because no gap sits inside the group array.
        return index;
    }

    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }

    /** The data index of the group at address; past the last group, the end of the slots. */
    public int dataIndex(int[] groups, int address) {
        // An address past the last group yields slotCount, the end of the used slots.
        if (address >= groups.length / 5) {
            return slotCount;
        }
        int anchor = groups[address * 5 + 4];
        // Negative anchors count from the end: with 10 slots, gap length 0 and anchor -3, the
        // index is 10 - 0 - 3 + 1 = 8.
        return anchor < 0 ? slots.length - slotsGapLength + anchor + 1 : anchor;
    }

    /** Encodes a data index as an anchor: from the start before the gap, from the end after it. */
    public static int dataAnchor(int index, int gapStart, int gapLength, int capacity) {
        // Inverse of dataIndex's rule: index 8 with gap start 5, gap length 0 and capacity 10
        // gives -(10 - 0 - 8 + 1) = -3; an index at or before the gap start is kept as is.
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    public int parentOf(int[] groups, int index) {
        // Out-of-range indices return -1, the value the cursor uses for no parent.
        return index < 0 || index >= groups.length / 5 ? -1 : groups[index * 5 + 2];
    }

    /** Makes room for count groups at the cursor. */
    public void insertGroups(int count) {
        // Groups at and after the cursor shift right by count; the new entries stay all zeros
        // until written.
        int at = currentGroup * 5;
        int[] grown = new int[groups.length + count * 5];
        System.arraycopy(groups, 0, grown, 0, at);
        System.arraycopy(groups, at, grown, at + count * 5, groups.length - at);
        groups = grown;
        // The group gap is kept at the end after every resize.
        groupGapStart = groupCount();
        for (int i = 0; i < anchors.size(); i++) {
            LayoutItem anchor = (LayoutItem) anchors.get(i);
            // Anchors at or after the cursor move with their groups. Example: inserting 2 groups
            // at 3 moves an anchor at 5 to 7, and one at 3 to 5.
            if (anchor.location >= currentGroup) {
                anchor.location += count;
            }
        }
    }

    /** Makes room for count slots at the cursor slot. */
    public void insertSlots(int count, int group) {
        // Slots from currentSlot on shift right by count, and the new ones start null; currentSlot
        // itself does not move.
        Object[] grown = new Object[slotCount + count];
        System.arraycopy(slots, 0, grown, 0, currentSlot);
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slotCount - currentSlot);
        slots = grown;
        slotCount += count;
        // The gap moves to the end with zero length, so dataIndex subtracts nothing for it.
        slotsGapStart = slotCount;
        slotsGapLength = 0;
        slotsGapOwner = groupCount();
    }

    public void moveGroupGapTo(int index) {
        groupGapStart = index;
    }

    public void moveSlotGapTo(int index, int group) {
        slotsGapStart = index;
        slotsGapOwner = group;
    }

    public void enterGroup(int group) {
        parents.add(parent);
        parent = group;
    }

    public void openGroup() {
        parents.add(parent);
        parent = currentGroup;
        currentGroup++;
    }

    public void closeGroup() {
        // Moves the cursor just past the group being closed: parent 2 with size 3 puts it at 5. At
        // the root it jumps to the end of all groups.
        currentGroup = parent < 0 ? groupCount() : parent + groupSize(parent);
        // An empty stack restores -1 rather than throwing.
        parent = parents.isEmpty() ? -1 : parents.remove(parents.size() - 1);
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void skipToEnd() {
        currentGroup = parent < 0 ? groupCount() : parent + groupSize(parent);
    }

    /** Removes the group at the cursor with its descendants; true when anchors went with it. */
    public boolean removeGroup() {
        // The stored size covers the group and all its descendants, so they are removed together.
        return removeGroups(currentGroup, groupSize(currentGroup));
    }

    /** Removes count groups from start; true when anchors went with them. */
    public boolean removeGroups(int start, int count) {
        int[] shrunk = new int[groups.length - count * 5];
        System.arraycopy(groups, 0, shrunk, 0, start * 5);
        System.arraycopy(groups, (start + count) * 5, shrunk, start * 5, groups.length - (start + count) * 5);
        groups = shrunk;
        groupGapStart = groupCount();
        boolean removed = false;
        // Iterates backwards so removing by index does not skip the next anchor.
        for (int i = anchors.size() - 1; i >= 0; i--) {
            LayoutItem anchor = (LayoutItem) anchors.get(i);
            // Anchors inside the removed range are dropped, and those after it move back. Example:
            // removing 2 groups from 3 drops anchors at 3 and 4 and moves one at 6 to 4.
            if (anchor.location >= start && anchor.location < start + count) {
                anchors.remove(i);
                removed = true;
            } else if (anchor.location >= start + count) {
                anchor.location -= count;
            }
        }
        return removed;
    }

    public void removeSlots(int start, int count, int group) {
        Object[] shrunk = new Object[slotCount - count];
        System.arraycopy(slots, 0, shrunk, 0, start);
        // Later slots shift left by count, and the gap resets to the new end.
        System.arraycopy(slots, start + count, shrunk, start, slotCount - start - count);
        slots = shrunk;
        slotCount -= count;
        slotsGapStart = slotCount;
    }

    /** Marks the group as holding a mark (flag bit 27). */
    public void markGroup(int group) {
        // Sets bit 27 of the flags int, the second of the group's five; other flag bits are kept.
        groups[group * 5 + 1] |= 1 << 27;
    }

    @Override
    public String toString() {
        return "NodeList(groups=" + Arrays.toString(groups) + ")";
    }
}
