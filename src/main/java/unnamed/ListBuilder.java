/*
 * An ArrayList marked as ItemBuilder whose listIterator(int) wraps ArrayList's own iterator in a
 * ListBuilderIterator, so callers can cast the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Kotlin's buildList list (createListBuilder, then build): a plain array list whose list iterator
 * is a ListBuilderIterator, as the callers cast it.
 */
public class ListBuilder extends ArrayList<Object> implements ItemBuilder {
    @Override
    public ListIterator<Object> listIterator(int index) {
        // The index is checked by ArrayList, which throws IndexOutOfBoundsException below 0 or
        // above size.
        return new ListBuilderIterator(super.listIterator(index));
    }
}
