/*
 * Delivers a Play services Task result to one of four listener types, chosen by kind: 0 success, 1
 * failure, 2 complete, and any other value cancel. Every branch casts the result to TaskOutcome.
 * It then calls TaskRegistry.instance.notifyDispatched for the task before invoking the listener,
 * so the registry hears of each delivery before the listener runs.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class TaskListenerDispatcher implements ListenerCall {
    public final byte kind;
    public final Task task;

    public TaskListenerDispatcher(Task task3, byte b) {
        this.kind = b;
        this.task = task3;
    }

    @Override
    public final void dispatch(Object listener, Object result) {
        switch (this.kind) {
            case 0: {
                OnSuccessListener successListener = (OnSuccessListener) listener;
                TaskOutcome outcome = (TaskOutcome) result;
                TaskRegistry.instance.notifyDispatched(this.task);
                // The success listener receives the TaskOutcome object itself as its result.
                successListener.onSuccess(outcome);
                break;
            }
            case 1: {
                OnFailureListener failureListener = (OnFailureListener) listener;
                TaskOutcome outcome = (TaskOutcome) result;
                TaskRegistry.instance.notifyDispatched(this.task);
                // The failure listener receives only the exception stored in the outcome.
                failureListener.onFailure(outcome.exception);
                break;
            }
            case 2: {
                OnCompleteListener completeListener = (OnCompleteListener) listener;
                TaskOutcome outcome = (TaskOutcome) result;
                TaskRegistry.instance.notifyDispatched(this.task);
                // The complete listener receives the task itself, not the outcome, and can query
                // its state from there.
                completeListener.onComplete(this.task);
                break;
            }
            default: {
                OnCanceledListener canceledListener = (OnCanceledListener) listener;
                TaskOutcome outcome = (TaskOutcome) result;
                TaskRegistry.instance.notifyDispatched(this.task);
                canceledListener.onCanceled();
                break;
            }
        }
    }
}
