/*
 * Static shared state: lock is the monitor to hold while touching listeners, since the ArrayList
 * itself is unsynchronized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A process-wide list of Callback2 listeners guarded by lock; TaskDispatcher kind 12 hands a value to each. */
public final class ListenerRegistry2 {
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();

    private ListenerRegistry2() {
    }
}
