/*
 * Keeps registered callbacks in an unsynchronized list, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of registered callbacks; DispatchFunction kind 22 adds one. */
public class CallbackHolder {
    public final List<Callback2> callbacks = new ArrayList<>();
}
