/*
 * Reading goes through get and size. The add and set methods inherited from AbstractList throw.
 */
package unnamed;

import java.util.AbstractList;

/** An enum's entries as an unmodifiable list in declaration order (Kotlin's EnumEntries). */
public class EnumEntriesList extends AbstractList {
    private final Enum[] values;

    public EnumEntriesList(Enum[] values) {
        // The array is cloned, so later writes to the caller's array do not change this list.
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
