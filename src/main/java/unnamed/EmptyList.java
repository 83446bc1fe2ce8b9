/*
 * One shared instance of size 0. Every get throws IndexOutOfBoundsException with the index in its
 * message, and AbstractList's add and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared read-only empty list, as Kotlin's emptyList().
 */
public final class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
