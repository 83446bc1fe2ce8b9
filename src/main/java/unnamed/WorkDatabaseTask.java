/*
 * Packs many small one-argument actions into one callback: the byte type picks a branch, and the
 * stored string argument feeds it. Depending on the branch, the scope is a ReminderSink that
 * receives text to schedule, a Connection that runs one prepared SQL statement against the work
 * tables, a String to merge with the argument, or a MultiMap to fill. Every statement branch binds
 * the argument to the first placeholder and closes the statement in a finally block, so it is
 * released even when stepping or reading throws. Any throwable leaving a branch is passed up
 * unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import kotlin.Unit;

/**
 * The branch is fixed at construction and the same instance can be invoked repeatedly; the scope's
 * runtime type must match the branch, otherwise the cast throws ClassCastException.
 */
public final class WorkDatabaseTask implements Callback2 {
    /**
     * Single input for every branch: a SQL bind value, text to schedule, a map value, or the base
     * string in the merge branch.
     */
    public final String argument;

    /**
     * Branch selector; values 0 to 28 have their own case, and any other value, including
     * negatives, falls through to the workspec delete.
     */
    public final byte type;

    /**
     * The formatter parameter is not stored; this constructor always selects type 7, the MultiMap
     * branch, with sqlTable as the argument.
     */
    public WorkDatabaseTask(final DateFormatter argument , final String sqlTable) {
        this.type = 7;
        this.argument = sqlTable;
    }

    @Override
    public final Object invoke(final Object databaseScope) {
        // Wraps the whole dispatch so failures from statements, casts or callees leave through
        // rethrow without being wrapped.
        try {
            final byte codec = this.type;
            // Result holder used only by case 28; it stays false unless that count query steps and
            // returns a non-zero value.
            boolean areNraysEqual = false;
            switch (codec) {
                case 0: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    // getClass() throws NullPointerException on a null scope before anything is
                    // scheduled; the sink branches repeat this check except 8 and 14.
                    sink.getClass();
                    // The argument is scheduled verbatim; cases 5, 6, 9, 11 to 14, 17 to 20 and 22
                    // do exactly the same.
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    // Sink branches return Unit.INSTANCE as their no-value result, so callers
                    // receive a non-null object.
                    return Unit.INSTANCE;
                }
                case 1: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    // Collects the work_spec_id of every dependency row naming the argument as
                    // prerequisite; when none match, an empty list is returned, never null.
                    final Statement prepare = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList list;
                    try {
                        prepare.bindString(1, this.argument);
                        list = new ArrayList<>();
                        // Each step() advances one row and returns false after the last, ending
                        // the loop.
                        while (prepare.step()) {
                            list.add(prepare.getString(0));
                        }
                    }
                    finally {
                        prepare.close();
                    }
                    return list;
                }
                case 2: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    final Statement prepare = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean value;
                    try {
                        prepare.bindString(1, this.argument);
                        // A missing row and a zero value both give false, so the result is true
                        // only when at least one dependency names the argument as prerequisite.
                        if (prepare.step() && (int) prepare.getLong(0) != 0) {
                            value = true;
                        }
                        else {
                            value = false;
                        }
                    }
                    finally {
                        prepare.close();
                    }
                    return value;
                }
                case 3: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    // Counts dependency rows of the argument whose prerequisite is in a state
                    // other than 2; COUNT(*)=0 turns that into true when none remain, e.g. two
                    // prerequisites both in state 2 give a count of 0 and so true, while one in
                    // another state gives 1 and false.
                    final Statement prepare = db.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean value;
                    try {
                        prepare.bindString(1, this.argument);
                        if (prepare.step() && (int) prepare.getLong(0) != 0) {
                            value = true;
                        }
                        else {
                            value = false;
                        }
                    }
                    finally {
                        prepare.close();
                    }
                    return value;
                }
                case 4: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    // Prefixes a fixed label before scheduling, e.g. argument "12" schedules
                    // "Active minutes: 12".
                    SynchronizedLazyImpl.schedule(sink, "Active minutes: ".concat(this.argument));
                    return Unit.INSTANCE;
                }
                case 5: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 6: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 7: {
                    final MultiMap map = (MultiMap) databaseScope;
                    // Stores the argument under the PATTERN key first, then formats using the same
                    // map and argument; this branch returns null rather than Unit.INSTANCE.
                    map.put(DateFormatter.PATTERN, this.argument);
                    DateFormatter.format(map, this.argument);
                    return null;
                }
                case 8: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    // Schedules the argument and only then sets type 5 on the sink; unlike most
                    // sink branches there is no getClass() null check first.
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    SynchronizedLazyImpl.setType(sink, 5);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    // key is backquoted in the SQL so the column name is read as an identifier.
                    final Statement prepare = db.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        prepare.bindString(1, this.argument);
                        // Returns the stored long for the key, or null both when no row exists and
                        // when long_value is NULL; the isNull test stops a NULL column from being
                        // read through getLong.
                        return prepare.step() && !prepare.isNull(0) ? Long.valueOf(prepare.getLong(0)) : null;
                    }
                    finally {
                        prepare.close();
                    }
                }
                case 11: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 12: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 13: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Same as case 0 but without the getClass() null check.
                    SynchronizedLazyImpl.schedule((ReminderSink) databaseScope, this.argument);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Merge branch: the scope is text to combine with the stored argument instead
                    // of a database or sink.
                    final String text = (String) databaseScope;
                    text.getClass();
                    String result = this.argument;
                    // When TextUtil.isSelfContained(text) holds, the longer string wins with ties
                    // going to text; otherwise text is appended to the argument. E.g. argument
                    // "ab" with self-contained "xyz" returns "xyz", with self-contained "x"
                    // returns "ab", and with a non-self-contained "xy" returns "abxy".
                    if (TextUtil.isSelfContained(text)) {
                        if (text.length() >= result.length()) {
                            result = text;
                        }
                    }
                    else {
                        result = result.concat(text);
                    }
                    return result;
                }
                case 16: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    // Deletes the SystemIdInfo rows for the argument's work spec id; step()
                    // executes the delete and no result row is read.
                    final Statement prepare = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        prepare.bindString(1, this.argument);
                        prepare.step();
                    }
                    finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 18: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 19: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 21: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    // Appends a fixed suffix before scheduling, e.g. argument "v" schedules "v
                    // 0.1".
                    SynchronizedLazyImpl.schedule(sink, this.argument.concat(" 0.1"));
                    return Unit.INSTANCE;
                }
                case 22: {
                    final ReminderSink sink = (ReminderSink) databaseScope;
                    sink.getClass();
                    SynchronizedLazyImpl.schedule(sink, this.argument);
                    return Unit.INSTANCE;
                }
                case 23: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    // Lists every name row attached to the work spec id in the order the statement
                    // yields them; an empty list means no names.
                    final Statement prepare = db.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList list;
                    try {
                        prepare.bindString(1, this.argument);
                        list = new ArrayList<>();
                        while (prepare.step()) {
                            list.add(prepare.getString(0));
                        }
                    }
                    finally {
                        prepare.close();
                    }
                    return list;
                }
                case 24: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    // Deletes the WorkProgress rows for the work spec id; a missing id simply
                    // deletes nothing and still returns Unit.INSTANCE.
                    final Statement prepare = db.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        prepare.bindString(1, this.argument);
                        prepare.step();
                    }
                    finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    // Loads one full workspec row by id and rebuilds it as a WorkSpec1, or returns
                    // null when the id is absent.
                    final Statement prepare = db.prepare("SELECT * FROM workspec WHERE id=?");
                    WorkSpec1 workSpec;
                    try {
                        prepare.bindString(1, this.argument);
                        // Column positions are looked up by name once, before stepping, so reads
                        // do not depend on the column order that SELECT * produces.
                        final int idIndex = CursorUtil.findColumnIndex(prepare, "id");
                        final int stateIndex = CursorUtil.findColumnIndex(prepare, "state");
                        final int workerClassNameIndex = CursorUtil.findColumnIndex(prepare, "worker_class_name");
                        final int inputMergerClassNameIndex = CursorUtil.findColumnIndex(prepare, "input_merger_class_name");
                        final int inputIndex = CursorUtil.findColumnIndex(prepare, "input");
                        final int outputIndex = CursorUtil.findColumnIndex(prepare, "output");
                        final int initialDelayIndex = CursorUtil.findColumnIndex(prepare, "initial_delay");
                        final int intervalDurationIndex = CursorUtil.findColumnIndex(prepare, "interval_duration");
                        final int flexDurationIndex = CursorUtil.findColumnIndex(prepare, "flex_duration");
                        final int runAttemptCountIndex = CursorUtil.findColumnIndex(prepare, "run_attempt_count");
                        final int backoffPolicyIndex = CursorUtil.findColumnIndex(prepare, "backoff_policy");
                        final int backoffDelayDurationIndex = CursorUtil.findColumnIndex(prepare, "backoff_delay_duration");
                        final int lastEnqueueTimeIndex = CursorUtil.findColumnIndex(prepare, "last_enqueue_time");
                        final int minimumRetentionDurationIndex = CursorUtil.findColumnIndex(prepare, "minimum_retention_duration");
                        final int scheduleRequestedAtIndex = CursorUtil.findColumnIndex(prepare, "schedule_requested_at");
                        final int runInForegroundIndex = CursorUtil.findColumnIndex(prepare, "run_in_foreground");
                        final int outOfQuotaPolicyIndex = CursorUtil.findColumnIndex(prepare, "out_of_quota_policy");
                        final int periodCountIndex = CursorUtil.findColumnIndex(prepare, "period_count");
                        final int generationIndex = CursorUtil.findColumnIndex(prepare, "generation");
                        final int nextScheduleTimeOverrideIndex = CursorUtil.findColumnIndex(prepare, "next_schedule_time_override");
                        final int nextScheduleTimeOverrideGenerationIndex = CursorUtil.findColumnIndex(prepare, "next_schedule_time_override_generation");
                        final int stopReasonIndex = CursorUtil.findColumnIndex(prepare, "stop_reason");
                        final int traceTagIndex = CursorUtil.findColumnIndex(prepare, "trace_tag");
                        final int backoffOnSystemInterruptionsIndex = CursorUtil.findColumnIndex(prepare, "backoff_on_system_interruptions");
                        final int requiredNetworkTypeIndex = CursorUtil.findColumnIndex(prepare, "required_network_type");
                        final int requiredNetworkRequestIndex = CursorUtil.findColumnIndex(prepare, "required_network_request");
                        final int requiresChargingIndex = CursorUtil.findColumnIndex(prepare, "requires_charging");
                        final int requiresDeviceIdleIndex = CursorUtil.findColumnIndex(prepare, "requires_device_idle");
                        final int requiresBatteryNotLowIndex = CursorUtil.findColumnIndex(prepare, "requires_battery_not_low");
                        final int requiresStorageNotLowIndex = CursorUtil.findColumnIndex(prepare, "requires_storage_not_low");
                        final int triggerContentUpdateDelayIndex = CursorUtil.findColumnIndex(prepare, "trigger_content_update_delay");
                        final int triggerMaxContentDelayIndex = CursorUtil.findColumnIndex(prepare, "trigger_max_content_delay");
                        final int contentUriTriggersIndex = CursorUtil.findColumnIndex(prepare, "content_uri_triggers");
                        // Only the first row is read; no row means the id is unknown and null is
                        // returned after the statement closes.
                        if (prepare.step()) {
                            final String id = prepare.getString(idIndex);
                            // Integer codes for state, backoff policy, out-of-quota policy and
                            // network type are mapped to enums through Spacer.
                            final WorkInfo.State workState = Spacer.toWorkState((int) prepare.getLong(stateIndex));
                            final String workerClassName = prepare.getString(workerClassNameIndex);
                            final String inputMergerClassName = prepare.getString(inputMergerClassNameIndex);
                            final byte[] inputBlob = prepare.getBlob(inputIndex);
                            final Data emptyData = Data.EMPTY;
                            // The input and output blobs are converted to Data through
                            // DataUtils.fromBytes.
                            final Data input = DataUtils.fromBytes(inputBlob);
                            final Data output = DataUtils.fromBytes(prepare.getBlob(outputIndex));
                            final long initialDelay = prepare.getLong(initialDelayIndex);
                            final long intervalDuration = prepare.getLong(intervalDurationIndex);
                            final long flexDuration = prepare.getLong(flexDurationIndex);
                            final int runAttemptCount = (int) prepare.getLong(runAttemptCountIndex);
                            final BackoffPolicy backoffPolicy = Spacer.toBackoffPolicy((int) prepare.getLong(backoffPolicyIndex));
                            final long backoffDelayDuration = prepare.getLong(backoffDelayDurationIndex);
                            final long lastEnqueueTime = prepare.getLong(lastEnqueueTimeIndex);
                            final long minimumRetentionDuration = prepare.getLong(minimumRetentionDurationIndex);
                            final long scheduleRequestedAt = prepare.getLong(scheduleRequestedAtIndex);
                            // Flags are stored as integers, so any non-zero value reads as true
                            // and only 0 as false.
                            final boolean runInForeground = (int) prepare.getLong(runInForegroundIndex) != 0;
                            final OutOfQuotaPolicy outOfQuotaPolicy = Spacer.toOutOfQuotaPolicy((int) prepare.getLong(outOfQuotaPolicyIndex));
                            final int periodCount = (int) prepare.getLong(periodCountIndex);
                            final int generation = (int) prepare.getLong(generationIndex);
                            final long nextScheduleTimeOverride = prepare.getLong(nextScheduleTimeOverrideIndex);
                            final int nextScheduleTimeOverrideGeneration = (int) prepare.getLong(nextScheduleTimeOverrideGenerationIndex);
                            final int stopReason = (int) prepare.getLong(stopReasonIndex);
                            // trace_tag is nullable, so isNull is checked first and NULL becomes a
                            // Java null instead of a read string.
                            final String traceTag = prepare.isNull(traceTagIndex) ? null : prepare.getString(traceTagIndex);
                            Number backoffOnSystemInterruptionsValue;
                            if (prepare.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffOnSystemInterruptionsValue = null;
                            }
                            else {
                                backoffOnSystemInterruptionsValue = (int) prepare.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            // Three-way value: NULL gives null, 0 gives FALSE, and any other
                            // integer, e.g. 1, gives TRUE.
                            final Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            final NetworkType networkType = Spacer.toNetworkType((int) prepare.getLong(requiredNetworkTypeIndex));
                            // The network-request blob is converted to a NetworkRequestCompat by
                            // Spacer.toInputData.
                            final NetworkRequestCompat networkRequest = Spacer.toInputData(prepare.getBlob(requiredNetworkRequestIndex));
                            final boolean requiresCharging = (int) prepare.getLong(requiresChargingIndex) != 0;
                            final boolean requiresDeviceIdle = (int) prepare.getLong(requiresDeviceIdleIndex) != 0;
                            final boolean requiresBatteryNotLow = (int) prepare.getLong(requiresBatteryNotLowIndex) != 0;
                            final boolean requiresStorageNotLow = (int) prepare.getLong(requiresStorageNotLowIndex) != 0;
                            final long triggerContentUpdateDelay = prepare.getLong(triggerContentUpdateDelayIndex);
                            final long triggerMaxContentDelay = prepare.getLong(triggerMaxContentDelayIndex);
                            // Content URI triggers are stored as a blob and rebuilt into an
                            // insertion-ordered set.
                            final LinkedHashSet contentUriTriggers = Spacer.toContentUriTriggers(prepare.getBlob(contentUriTriggersIndex));
                            // Constraint columns are grouped into WorkConstraints, which is then
                            // passed to the spec along with the remaining fields.
                            final WorkConstraints workConstraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            workSpec = new WorkSpec1(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, workConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount,
                                    generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        }
                        else {
                            workSpec = null;
                        }
                    }
                    finally {
                        prepare.close();
                    }
                    return workSpec;
                }
                case 26: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    final Statement prepare = db.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        prepare.bindString(1, this.argument);
                        // A row with a non-NULL state returns the mapped enum; a missing row or a
                        // NULL state both fall through to null.
                        if (prepare.step()) {
                            Integer state;
                            if (prepare.isNull(0)) {
                                state = null;
                            }
                            else {
                                state = (int) prepare.getLong(0);
                            }
                            if (state != null) {
                                return Spacer.toWorkState(state);
                            }
                        }
                        return null;
                    }
                    finally {
                        prepare.close();
                    }
                }
                case 27: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    // Cancels in one statement: stop_reason becomes 1 when the current state is 1
                    // and -256 otherwise, decided from the row's old state, and state is then set
                    // to 5.
                    final Statement prepare = db.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    int changeCount;
                    try {
                        prepare.bindString(1, this.argument);
                        prepare.step();
                        // The change count is read after step() and before close, so it reflects
                        // this update; 0 means no row had the id.
                        changeCount = ComposeUtils2.getChangeCount(db);
                    }
                    finally {
                        prepare.close();
                    }
                    return changeCount;
                }
                case 28: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    // True only when the row exists, is in state 0 and has schedule_requested_at
                    // other than -1; a missing id gives false.
                    final Statement prepare = db.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    try {
                        prepare.bindString(1, this.argument);
                        if (prepare.step() && (int) prepare.getLong(0) != 0) {
                            areNraysEqual = true;
                        }
                    }
                    finally {
                        prepare.close();
                    }
                    return areNraysEqual;
                }
                default: {
                    final Connection db = (Connection) databaseScope;
                    db.getClass();
                    // Any type without its own case lands here and deletes the workspec row for
                    // the argument.
                    final Statement prepare = db.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        prepare.bindString(1, this.argument);
                        prepare.step();
                    }
                    finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable t) {
            // rethrow has a RuntimeException return type so this throw statement compiles, but it
            // always throws the original throwable before returning.
            throw rethrow(t);
        }
    }

    /**
     * Main constructor: the type passed here selects the branch for every later invoke, and the
     * argument is shared by all those calls.
     */
    public WorkDatabaseTask(final String argument, final byte type) {
        this.type = type;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
