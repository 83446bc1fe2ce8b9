/*
 * Maps anchors and group numbers to positions in a flat int array and a flat Object array, with
 * five ints per group. Anchor locations, group indices and slot indices pass through unchanged.
 * dataIndex reads the fifth int of a group's record, and dataEnd returns that same start.
 */
package unnamed;

/**
 * A slot table as CompatUtils.recordUpdateVisitor reads it: groups holds five ints per group, the fifth the
 * index of the group's first data slot in slots. The stand-in composer keeps its slots in its own groups, so
 * only code that builds one of these fills it.
 */
public class SlotTable {
    static final int GROUP_FIELDS = 5;

    public int[] groups;
    public Object[] slots;

    public SlotTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int indexOf(Anchor anchor) {
        return anchor.location;
    }

    public int groupIndex(int index) {
        return index;
    }

    public int dataIndex(int[] groups, int group) {
        // Group 2 reads groups[14]. A group whose record would start past the array's end gives
        // slots.length instead of reading out of range.
        return group * GROUP_FIELDS < groups.length ? groups[group * GROUP_FIELDS + 4] : slots.length;
    }

    public int dataEnd(int[] groups, int group) {
        return dataIndex(groups, group);
    }

    public int slotIndex(int dataIndex) {
        return dataIndex;
    }
}
