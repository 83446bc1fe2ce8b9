/*
 * Links a session's task list to its owning ServiceRegistry and a kotlinx CompletableJob; both
 * references are final, while pendingTasks is not final, so closing can replace it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableJob;

/** An open session of a ServiceRegistry: its pending tasks (guarded by lock, null once closed) and the job that tracks it. */
public final class SessionEntry {
    public final Object lock = new Object();
    public List<PendingTask> pendingTasks = new ArrayList<>();
    public final CompletableJob tracker;
    public final ServiceRegistry registry;

    public SessionEntry(ServiceRegistry registry, CompletableJob tracker) {
        this.registry = registry;
        this.tracker = tracker;
    }
}
