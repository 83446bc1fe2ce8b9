/*
 * A Function2 body that calls onTime on the stored event directly, then returns Unit. It never
 * suspends and reads neither of its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine DispatchFunction kind 21 launches in the controller's scope: runs the found SyncEvent with the time
 * value and the callback. (The first commit spells it SyncTask, a name its weight-entry action already holds.)
 */
public final class SyncLaunchTask implements Function2<Object, Object, Object> {
    public final SyncController controller;
    public final long timestamp;
    public final SyncEvent event;
    public final SyncCallback callback;

    public SyncLaunchTask(SyncController controller, long timestamp, SyncEvent event, SyncCallback callback, Continuation2 continuation) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // onTime runs on the calling thread inside invoke. The callback passed along carries the
        // same controller and time value back to whatever the event calls.
        event.onTime(timestamp, callback);
        return UnitValue.INSTANCE;
    }
}
