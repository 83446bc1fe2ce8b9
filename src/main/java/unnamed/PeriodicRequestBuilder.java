/*
 * Turns a worker class and repeat interval into a WorkManager PeriodicWorkRequest, copying any
 * constraints already set on the inherited workSpec. The constructor only stores the three values;
 * build does all the work on each call, so constraints must be set on workSpec before build runs.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** Builds a real PeriodicWorkRequest for the worker class at the repeat interval, with the constraints set on its spec. */
public final class PeriodicRequestBuilder extends WorkRequestBuilder {
    private final Class<? extends ListenableWorker> workerClass;
    private final long repeatInterval;
    private final TimeUnit unit;

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.workerClass = workerClass;
        this.repeatInterval = repeatInterval;
        this.unit = unit;
    }

    @Override
    public PeriodicRequest build() {
        // WorkManager raises a repeat interval below its minimum of 15 minutes up to that minimum.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
        // With no constraints set, the request keeps WorkManager's default constraints.
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.constraints);
        }
        return new PeriodicRequest(builder.build());
    }
}
