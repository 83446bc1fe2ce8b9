/*
 * A TreeSet whose ordering and duplicate detection come from the given comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {

    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
