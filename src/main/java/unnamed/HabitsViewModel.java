package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The habit check-in's model: the signed-in user's habits with today's marks and streaks
// (HabitsUiState) observed through HabitRepository, swipe done / not done with undo, the early
// streaks view, toggling a recent day, and the streak figures written back to each habit.
public class HabitsViewModel extends ViewModel {
    public final HabitRepository repository;
    /** The same repository under the name the streak sync reads. */
    public final HabitRepository store;
    public final MutableStateFlow state;
    /** The same state under the name the habit screens read. */
    public final MutableStateFlow uiState;
    /** The (current, best) streak last written per habit id. */
    public final Map<String, Pair<Integer, Integer>> syncedStreaks = new HashMap<>();
    public final MutableStateFlow lastUpdated = StateFlowKt.MutableStateFlow(Instant.now());

    public HabitsViewModel(ViewModelScope session, HabitRepository repository) {
        this.repository = repository;
        this.store = repository;
        this.state = StateFlowKt.MutableStateFlow(new HabitsUiState(null, null, null, null, 31));
        this.uiState = state;
        Flow states = FlowKt.combine(HabitFlows.habitProgress(session, repository, lastUpdated), session.getData(),
                (Function3) (progress, profile, c) -> buildState((List<HabitProgressEntry>) progress, (ProfileState) profile));
        FlowCollector collector = (value, c) -> {
            onState((HabitsUiState) value);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> states.collect(collector, (kotlin.coroutines.Continuation) c));
    }

    static HabitsUiState buildState(List<HabitProgressEntry> progress, ProfileState profile) {
        HabitReminder settings = profile instanceof ReadyState ? ((ReadyState) profile).profile.habitReminder : new HabitReminder();
        // Before the daily reset time, the current habit day is still the previous date (as saveOnboarding dates new habits).
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalTime().isBefore(settings.getResetTime()) ? now.toLocalDate().minusDays(1) : now.toLocalDate();
        ArrayList items = new ArrayList();
        ArrayList archived = new ArrayList();
        for (HabitProgressEntry p : progress) {
            Map<LocalDate, DayStatus> marks = p.progress.dayStates;
            DayStatus mark = marks.get(today);
            Measurement status = mark == DayStatus.DONE ? Measurement.DONE : mark == DayStatus.MISSED ? Measurement.NOT_DONE : null;
            HabitEntry entry = new HabitEntry(p.habit, status, p.progress, StreakStats.of(marks, p.habit.createdDate, today));
            (p.habit.archived ? archived : items).add(entry);
        }
        return new HabitsUiState(false, today, settings, items, archived, null, false, null);
    }

    /** Takes a new reading: the last swipe stays undoable while its mark stands; writes changed streaks. */
    void onState(HabitsUiState newState) {
        HabitsUiState previous;
        HabitsUiState next;
        do {
            previous = (HabitsUiState) state.getValue();
            String lastSwiped = previous.lastSwiped;
            HabitEntry item = newState.findItem(lastSwiped == null ? "" : lastSwiped);
            if (item == null || item.status == null) {
                lastSwiped = null;
            }
            boolean early = previous.showStreaksEarly && newState.today.equals(previous.today);
            next = HabitsUiState.copy(newState, lastSwiped, early, null, 129);
        } while (!state.compareAndSet(previous, next));
        for (Object o : newState.items) {
            HabitEntry item = (HabitEntry) o;
            Pair<Integer, Integer> streak = new Pair<>(item.stats.currentStreak, item.stats.bestStreak);
            String habitId = item.habit.id;
            if (!streak.equals(syncedStreaks.get(habitId))) {
                com.google.firebase.firestore.DocumentReference userDocument = store.userDocument();
                if (userDocument != null) {
                    syncedStreaks.put(habitId, streak);
                    Map<String, Object> patch = new HashMap<>();
                    patch.put("currentStreak", streak.getFirst());
                    patch.put("bestStreak", streak.getSecond());
                    userDocument.collection("habits").document(habitId).update(patch);
                }
            }
        }
    }

    /** Marks today done (true) or not done (false) for the habit; the swipe can be undone. */
    public final void swipe(String habitId, boolean done) {
        HabitsUiState current = (HabitsUiState) state.getValue();
        state.setValue(HabitsUiState.copy(current, habitId, false, null, 1 | 64 | 128));
        repository.saveDayEntry(current.today, habitId, done ? Measurement.DONE : Measurement.NOT_DONE);
    }

    /** Clears today's mark of the last swiped habit. */
    public final void undo() {
        HabitsUiState current = (HabitsUiState) state.getValue();
        String habitId = current.lastSwiped;
        if (habitId == null) {
            return;
        }
        state.setValue(HabitsUiState.copy(current, null, false, null, 1 | 64 | 128));
        repository.saveDayEntry(current.today, habitId, null);
    }

    /** Shows the summary with streaks before every habit is swiped (or goes back to swiping). */
    public final void showStreaks(boolean show) {
        state.setValue(HabitsUiState.copy((HabitsUiState) state.getValue(), null, show, null, 1 | 32 | 128));
    }

    /** Flips a day's mark from the week strip: done becomes not done, anything else done. */
    public final void toggleDay(String habitId, LocalDate day) {
        HabitEntry entry = ((HabitsUiState) state.getValue()).findItem(habitId);
        boolean done = entry != null && entry.history.dayStates.get(day) == DayStatus.DONE;
        repository.saveDayEntry(day, habitId, done ? Measurement.NOT_DONE : Measurement.DONE);
    }
}
