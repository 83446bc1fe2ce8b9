/*
 * A random-access list backed by a private ArrayList, with a read-only flag every mutator checks
 * first. length mirrors the backing size after each add or remove and size() reports it, so the
 * two must stay in step. EMPTY is flagged read-only in the static initializer, so changing it
 * throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Kotlin's list builder (what buildList fills): a list that can be changed until it is built, then
 * read-only; length is its size. EMPTY is the shared built empty list.
 */
public final class ListBuilderImpl extends AbstractList implements RandomAccess {
    public static final ListBuilderImpl EMPTY = new ListBuilderImpl(0);

    static {
        EMPTY.isReadOnly = true;
    }

    private final ArrayList items;
    public int length;
    public boolean isReadOnly;

    public ListBuilderImpl(int capacity) {
        this.items = new ArrayList(capacity);
    }

    /**
     * Throws UnsupportedOperationException whenever isReadOnly is set, before any change is made.
     */
    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        // set replaces an element without changing the size, so length and modCount stay as they
        // were.
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        items.add(index, element);
        length = items.size();
        // Bumping modCount lets AbstractList's iterators detect this structural change and fail
        // fast.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        Object removed = items.remove(index);
        length = items.size();
        modCount++;
        return removed;
    }
}
