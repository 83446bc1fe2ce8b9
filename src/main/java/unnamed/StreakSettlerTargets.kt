// What StreakSettler's unreached kinds collect into (kinds 0, 1, 2, 5, 6, 8 and the last one): nothing
// constructs StreakSettler with those kinds, so each of these is only the members its kind calls.
package unnamed

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.MutableStateFlow

/** Kind 0's target: flushed on every emission. */
interface Renderer {
    /**
     * flush takes no arguments, so the emitted value itself never reaches the renderer.
     */
    fun flush()
}

/** Kind 1's target: its renderer passes each cursor-anchor info to the input method for its view. */
interface CursorAnchorHolder {
    val renderer: CursorAnchorRenderer
}

/**
 * The view is nullable, and the input method manager is fetched through a call rather than held as
 * a property.
 */
interface CursorAnchorRenderer {
    val view: Any?
    fun inputMethodManager(): InputMethodManager
}

/** Kind 2's target: synced on an emission unless its syncer's current read is a [PendingRead]. */
interface SyncingRepository {
    /**
     * sync takes a force flag. The syncer's current() returns Any?, so the pending check is a type
     * test against PendingRead.
     */
    val syncer: Syncer
    fun sync(force: Boolean)
}

interface Syncer {
    fun current(): Any?
}

/** A read in progress (kind 2). */
interface PendingRead

/** Kind 5's target: sends its pending reminder through [localReminderSink] once the lifecycle falls to CREATED. */
interface ReminderScreen {
    val reminders: PendingReminders
}

/**
 * The waiting reminder can be read both as a flow through pendingValue and directly through
 * pending(). Both are nullable.
 */
interface PendingReminders {
    val pendingValue: MutableStateFlow<Any?>
    fun pending(): Any?
}

interface ReminderSender {
    /**
     * send takes a non-null reminder, so a null pending value cannot be passed to it as is.
     */
    fun send(reminder: Any)
}

/** The composition local kind 5 reads its [ReminderSender] from; no value by default. */
@JvmField
val localReminderSink = LocalKey { null }

/** Kind 6's items and target: each metric of an emitted list is recorded. */
interface Metric

interface MetricRecorder {
    /**
     * record takes one Metric at a time, so an emitted list is recorded element by element.
     */
    fun record(metric: Metric)
}

/** Kind 8's target: each emitted number becomes its progress. */
interface Indicator {
    val progress: ProgressValue
}

interface ProgressValue {
    /**
     * setValue takes a Float, so an emitted number of another type has to be converted before it
     * becomes the progress.
     */
    fun setValue(value: Float)
}

/** The last kind's target: an emission ends saving. */
interface SettingsViewModel {
    /**
     * isSaving is a MutableStateFlow, so a write updates its value at once and every collector of
     * isSaving sees the change.
     */
    val isSaving: MutableStateFlow<Boolean>
}
