/*
 * Holds a public, final, unsynchronized list of managers that callers edit directly; it starts
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A manager that other managers listen to (SwitchRunnable kind 5 removes one from listeners). */
public class ListenerManager {
    public final List<ListenerManager> listeners = new ArrayList<>();
}
