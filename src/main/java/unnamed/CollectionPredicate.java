/*
 * Wraps a collection as a one-argument callback: modes 0 and 1 both report whether the collection
 * contains the argument, and any other mode keeps in the argument List only elements found in the
 * collection and reports whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Callback2 {
    public final byte mode;
    public final Collection items;

    public CollectionPredicate(Collection items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                return Boolean.valueOf(items.contains(arg));
            case 1:
                return Boolean.valueOf(items.contains(arg));
            default:
                return Boolean.valueOf(((List) arg).retainAll(items));
        }
    }
}
