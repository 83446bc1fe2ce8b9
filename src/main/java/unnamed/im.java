/*
 * Presents an array as a fixed-size collection whose size, iteration and toArray all read the
 * given array directly.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** An array seen as a read-only collection (Kotlin's ArrayAsCollection), as listOf/arrayListOf copy it. */
public final class im extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public im(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        // Copies into a fresh Object[] even when values has a narrower component type, so callers
        // can store any object in the result.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
