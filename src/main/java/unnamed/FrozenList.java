/*
 * Wraps a snapshot of a list in a read-only view and exposes it for iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** An unchangeable copy of a list (Guava's ImmutableList.copyOf). */
public final class FrozenList implements Iterable<Object> {
    public final List<Object> items;

    private FrozenList(List<Object> items) {
        this.items = items;
    }

    public static FrozenList copyOf(List<?> list) {
        // Copying into a new ArrayList first keeps later changes to the source list out of the
        // copy. The unmodifiable wrapper makes mutation, including the iterator's remove, throw.
        return new FrozenList(Collections.unmodifiableList(new ArrayList<>(list)));
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
