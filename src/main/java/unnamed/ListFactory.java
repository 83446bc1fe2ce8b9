/*
 * Non-instantiable holder whose one method delegates to Lists2.listOfOne.
 */
package unnamed;

import java.util.List;

/** List factories under the ListFactory spelling: Lists2's. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOfOne(Object element) {
        return Lists2.listOfOne(element);
    }
}
