/*
 * Subclasses say through deliver where items go. lock is the object to synchronize on around
 * pending, a plain ArrayList that does no locking of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Items gathered under lock until a flush (DispatchRunnable kind 18) hands them over at once; deliver
 * says where they go.
 */
public abstract class PendingQueue {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();

    public abstract void deliver(List<Object> items);
}
