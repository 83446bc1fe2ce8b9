package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A back stack of route items (MultiCaseSuspendLambda kinds 5 and 6): reset empties it back to the
 * given marker's state, add pushes an item on top.
 */
public class ActionQueue {
    public final List<Object> items = new ArrayList<>();

    public static void reset(ActionQueue queue, ResetMarker marker) {
        queue.items.clear();
    }

    public static void add(ActionQueue queue, Object item) {
        queue.items.add(item);
    }
}
