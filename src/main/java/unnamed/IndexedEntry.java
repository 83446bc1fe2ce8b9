/*
 * The three fields are final, so an entry keeps the version it read when it was made even after
 * the table changes.
 */
package unnamed;

/** One group of a slot table as TableIterator hands it out: the table, the group's index and the table's version then. */
public final class IndexedEntry {
    public final IntArrayMap table;
    public final int group;
    public final int version;

    public IndexedEntry(IntArrayMap table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
