/*
 * An immutable wrapper: getJob always returns the job given to the constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** The task Launchers.launch returns: the launched coroutine's job. */
public final class LaunchedTask implements TaskHandle {
    public final Job job;

    public LaunchedTask(Job job) {
        this.job = job;
    }

    @Override
    public Job getJob() {
        return job;
    }
}
