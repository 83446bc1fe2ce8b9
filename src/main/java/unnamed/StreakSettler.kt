/*
 * Receives flow values and, by variant byte, routes each one to a different target: a renderer
 * flush, cursor anchor updates, a repository sync, day refreshes, habit state merging with streak
 * uploads, pending reminders, metric recording, meal goal updates, indicator progress, or clearing
 * a saving flag. The target is cast to the type its variant expects, so target and variant must be
 * created as a matching pair.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.Lifecycle
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StreakSettler(
    val target: Any,
    val variant: Byte,
) : FlowCollector<Any?> {
    /**
     * The scope is not used; the view model becomes the target with variant 3, so each emitted
     * date goes to settleDays.
     */
    constructor(scope: CoroutineScope, viewModel: DayStatsViewModel) : this(viewModel, 3)

    // Failures are only logged so that collecting goes on.
    suspend fun settleDays(date: LocalDate?) {
        // A null date is ignored, and no refresh is made.
        if (date == null) return
        val viewModel = target as DayStatsViewModel
        try {
            viewModel.refresh(date)
        } catch (e: Throwable) {
            Log.w("DayStreak", "Settling days failed", e)
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            (0).toByte() -> {
                (target as Renderer).flush()
            }
            
            (1).toByte() -> {
                val info = value as CursorAnchorInfo
                val renderer = (target as CursorAnchorHolder).renderer
                // The input method manager and the view both come from the holder's renderer, so
                // the update goes to that renderer's view.
                renderer.inputMethodManager().updateCursorAnchorInfo(renderer.view as View, info)
            }
            
            (2).toByte() -> {
                val repository = target as SyncingRepository
                // No sync is started while the syncer's current state is a PendingRead, so an
                // emission during that state starts nothing.
                if (repository.syncer.current() !is PendingRead) {
                    repository.sync(true)
                }
            }
            
            (3).toByte() -> {
                settleDays(value as LocalDate?)
            }
            
            (4).toByte() -> {
                val newState = value as HabitsUiState
                val viewModel = target as HabitsViewModel
                val state = viewModel.state
                var expected: Any?
                var previous: HabitsUiState
                var lastSwiped: String?
                do {
                    // Each pass rereads the state and compareAndSet compares against that exact
                    // object, so a concurrent update makes it fail and the merge is redone on the
                    // fresh value; showStreaksEarly is kept only when today is unchanged and is
                    // otherwise false.
                    expected = state.value
                    previous = expected as HabitsUiState
                    lastSwiped = previous.lastSwiped
                    // Forget the last swiped item once it no longer has a swipe action.
                    val item = newState.findItem(lastSwiped ?: "")
                    if (item?.status == null) lastSwiped = null
                } while (!state.compareAndSet(
                        expected,
                        HabitsUiState.copy(
                            newState,
                            lastSwiped,
                            if (previous.showStreaksEarly && newState.today == previous.today) true else false,
                            null, 129,
                        ),
                    ))
                // Uploads read the emitted state, not the merged one, and start only after the
                // merged state has been stored.
                val items = newState.items
                val syncedStreaks = viewModel.syncedStreaks
                // Write only the streaks that changed since the last upload.
                for (item in items as List<HabitEntry>) {
                    val streak = item.stats
                    val habit = item.habit
                    val currentStreak = streak.currentStreak
                    val bestStreak = item.stats.bestStreak
                    val streakPair = Pair(currentStreak, bestStreak)
                    val habitId = habit.id
                    // Pairs compare by value: a stored (3, 5) skips the write, (4, 5) writes. The
                    // pair is stored only with a user document, so without one the change is
                    // written on a later emission.
                    if (syncedStreaks[habitId] != streakPair) {
                        // The user document is looked up for each changed habit, and the write
                        // goes to that habit's id under the habits collection with a map holding
                        // only the two streak fields.
                        val store = viewModel.store
                        val userDocument = store.userDocument()
                        if (userDocument != null) {
                            syncedStreaks[habitId] = streakPair
                            val habitDocument = userDocument.collection("habits").document(habitId)
                            habitDocument.set(
                                mapOf(
                                    Pair("currentStreak", currentStreak),
                                    Pair("bestStreak", bestStreak),
                                ),
                            )
                        }
                    }
                }
            }
            
            (5).toByte() -> {
                // Lifecycle states are ordered, so this holds for DESTROYED, INITIALIZED and
                // CREATED but not for STARTED or RESUMED.
                if ((value as Lifecycle.State) <= Lifecycle.State.CREATED) {
                    val host = target as ReminderScreen
                    val reminders = host.reminders
                    val pending = reminders.pending()
                    if (pending != null) {
                        (FlowBuildersKt.currentValueOf(host, localReminderSink) as ReminderSender).send(pending)
                    }
                    // The pending value is cleared whether or not a reminder was sent.
                    reminders.pendingValue.value = null
                }
            }
            
            (6).toByte() -> {
                val list = value as List<Metric>
                val recorder = target as MetricRecorder
                // Metrics are recorded one by one in list order; an empty list records nothing.
                for (metric in list) {
                    recorder.record(metric)
                }
            }
            
            (7).toByte() -> {
                val ready = value as ReadyState
                val uiState = (target as ReviewViewModel).uiState
                val profile = ready.profile
                // The meal goal comes from the profile's day goals and the calorie target from its
                // targets, both read once before the retry loop.
                val servings = profile.dayGoals.meals
                var expected: Any?
                var reviewState: MealReviewState
                // Same retry as above; only targetKcal and servings (the state's meal goal) are
                // replaced, and all other fields keep their latest values.
                do {
                    expected = uiState.value
                    reviewState = expected as MealReviewState
                } while (!uiState.compareAndSet(
                        expected,
                        MealReviewState.copy(
                            reviewState, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, 0.0, 0, servings, profile.targets.calories, 0, null, -0x180001,
                        ),
                    ))
            }
            
            (8).toByte() -> {
                // Any Number is accepted and narrowed to Float, so an Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as Indicator).progress.setValue(floatValue)
            }
            
            else -> {
                (target as SettingsViewModel).isSaving.value = false
            }
        }
    }
}
