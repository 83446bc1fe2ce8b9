/*
 * Holds a WorkManager, a unique work name, a conflict policy and a list of one-time requests.
 * enqueue() passes them to WorkManager.enqueueUniqueWork in one call and returns its Operation.
 * The fields are final, so every call to enqueue submits the same chain under the same name.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.List;

/**
 * A unique chain of one-time work requests (WorkManager's work continuation): enqueue() hands them
 * to the real WorkManager under the unique name and policy.
 */
public final class ReelWorkEnqueuer {
    private final WorkManager workManager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List requests;

    /** The last argument (no parent chains) is taken as the code passes it. */
    public ReelWorkEnqueuer(WorkManager workManager, String name, ExistingWorkPolicy policy, List requests, int parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public Operation enqueue() {
        // The raw list is cast to List<OneTimeWorkRequest> without a check. An element of another
        // type fails only when it is read, not at this cast.
        return workManager.enqueueUniqueWork(name, policy, (List<OneTimeWorkRequest>) requests);
    }
}
