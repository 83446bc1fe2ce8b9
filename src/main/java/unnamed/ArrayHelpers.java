/*
 * A static utility: listOfNotNull builds a new ArrayList on each call, so callers may modify the
 * result without touching the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's listOfNotNull over an array: its non-null elements in order. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        // Empty or all-null input gives an empty list.
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
