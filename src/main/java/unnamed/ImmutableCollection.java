/*
 * A subclass supplies copyInto, the backing array and its used length, alongside AbstractList's
 * get and size; inherited mutators throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/** An immutable list over an array (Guava's ImmutableList shape): copyInto, the backing array and its used length. ImmutableArrayList is the one kind. */
public abstract class ImmutableCollection extends AbstractList {
    public abstract int copyInto(Object[] destination);

    public abstract Object[] internalArray();

    public abstract int length();
}
