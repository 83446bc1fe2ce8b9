/*
 * Abstract list over an array slice: subclasses report the array, offset and length and copy the
 * slice out, and AbstractList derives iteration and equality from their get and size.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only list over a slice of an array, tagged with a kind; only ImmutableArrayList2, which nothing reaches, extends it. */
public abstract class ReadOnlyList extends AbstractList {
    public final byte kind;

    public ReadOnlyList(byte kind) {
        this.kind = kind;
    }

    public abstract Object[] internalArray();

    public abstract int getOffset();

    public abstract int length();

    public abstract int copyInto(Object[] target);
}
