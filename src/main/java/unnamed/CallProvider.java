/*
 * Tracks active calls in a list guarded by the list's own monitor. The list sits next to the
 * channel executor, which starts as a TaskQueue, and a timer and a Tasks task, which both start
 * null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;

/** Holds the channel that calls go through: the calls on it, its work queue, its setup task and its reset timer. */
public final class CallProvider {
    public final List<ActiveCall> calls = new ArrayList<>();
    public Object channelExecutor = new TaskQueue();
    public Object connectivityTimer;
    public Task task;

    public void startCall(ActiveCall call) {
        // Adding under the list's lock lets calls be registered from several threads; readers of
        // calls need the same lock.
        synchronized (this.calls) {
            this.calls.add(call);
        }
    }
}
