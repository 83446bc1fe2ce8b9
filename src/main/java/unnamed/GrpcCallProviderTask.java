/*
 * A Runnable whose taskType selects one step in a call provider's lifecycle. Types 0 and 3 start
 * the given call. Type 2 queues a type 3 task on the channel executor. Type 1 handles an elapsed
 * connectivity timer by cancelling and clearing it, then queues type 4. Any other type cancels the
 * call and replaces provider.task with a Task that runs a TaskRunner on the shared scheduler.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;

public final class GrpcCallProviderTask implements Runnable {
    public final byte taskType;
    public final CallProvider provider;
    public final ActiveCall targetCall;

    public GrpcCallProviderTask(CallProvider callProvider, ActiveCall activeCall, byte type) {
        this.taskType = type;
        this.provider = callProvider;
        this.targetCall = activeCall;
    }

    @Override
    public final void run() {
        byte type = this.taskType;
        ActiveCall call = this.targetCall;
        CallProvider provider = this.provider;
        switch (type) {
            case 0:
                provider.startCall(call);
                return;
            case 1:
                WorkoutScreens.logFirestore(1, "GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
                // The timer is cancelled and set to null, so later checks see no pending timer.
                if (provider.connectivityTimer != null) {
                    WorkoutScreens.logFirestore(1, "GrpcCallProvider", "Clearing the connectivityAttemptTimer");
                    ((ConnectivityTimer) provider.connectivityTimer).cancel();
                    provider.connectivityTimer = null;
                }
                ((TaskQueue) provider.channelExecutor).execute(new GrpcCallProviderTask(provider, call, (byte) 4));
                return;
            case 2:
                ((TaskQueue) provider.channelExecutor).execute(new GrpcCallProviderTask(provider, call, (byte) 3));
                return;
            case 3:
                provider.startCall(call);
                return;
            // Covers type 4 and any value outside 0 to 3.
            default:
                call.cancel();
                provider.task = Tasks.call(TaskConstants.SCHEDULER, new TaskRunner(provider, (byte) 1));
                return;
        }
    }
}
