/*
 * A slot table plus a change counter and a writer flag for iterators to check.
 */
package unnamed;

/**
 * A slot table that TableIterator walks: its groups (five ints each) with the version that each
 * write moves on (modCount) and whether a writer has it open.
 */
public final class IntArrayMap extends SlotTable {
    public int modCount;
    public boolean writerActive;

    public IntArrayMap(int[] groups, Object[] slots) {
        super(groups, slots);
    }
}
