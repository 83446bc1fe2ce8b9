/*
 * Two thin forwards: listOf passes the varargs array to CollectionHelpers, so the result is
 * fixed-size, and collectAsState defers entirely to StateCollectors.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/** listOf and collectAsState under the CollectionsAndState spelling. */
public final class CollectionsAndState {
    private CollectionsAndState() {
    }

    public static List listOf(Object... elements) {
        return CollectionHelpers.listOf(elements);
    }

    public static ObservedState collectAsState(StateFlow flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
