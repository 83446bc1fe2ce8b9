/*
 * Turns the stored worker class and the inherited workSpec into a WorkManager OneTimeWorkRequest.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** Builds a real OneTimeWorkRequest for the worker class, with the constraints set on its spec. */
public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    private final Class<? extends ListenableWorker> workerClass;

    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    @Override
    public OneTimeWorkRequest build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        // Without constraints on the spec, the builder's defaults apply; otherwise the Constraints
        // inside workSpec.constraints are passed on.
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.constraints);
        }
        // Each build call makes a new request with its own id.
        return builder.build();
    }
}
