/*
 * Builds androidx's internal WorkSpec from a full row of work columns and keeps the two extra
 * values it has no slot for. The constructor passes every column except the last two straight into
 * WorkSpec, in order, and unwraps the constraints wrapper to its inner Constraints.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/**
 * A workspec row as read back with WorkManager 2.10's columns: the real WorkSpec it makes (2.9's
 * constructor), plus the trace tag and the back-off-on-interruption flag that 2.9 has no field for.
 */
public final class WorkSpec1 {
    public final WorkSpec spec;
    public final String traceTag;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpec1(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName, Data input,
            Data output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints,
            int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        // constraints must not be null, because its inner Constraints is read here. The other
        // values pass through unchecked, so WorkSpec's own rules apply to them.
        this.spec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                intervalDuration, flexDuration, constraints.constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount,
                generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason);
        // These are kept beside spec because WorkSpec's constructor takes no trace tag and no
        // interruption back-off argument. Either may be null.
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
