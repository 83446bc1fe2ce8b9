/*
 * kind is fixed in the constructor. Each subclass supplies get and size, and AbstractList's
 * mutators throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only list read by index, tagged with a kind; only EntryListView, which nothing reaches, extends it. */
public abstract class IndexedList extends AbstractList {
    public final byte kind;

    public IndexedList(byte kind) {
        this.kind = kind;
    }
}
