/*
 * One function object whose behaviour is picked by kind. Some kinds turn a number into a mass,
 * energy, power or other measured value. Some forward an AggregationType to a Health Connect
 * aggregate response. The rest act on a bound view model or settings model, updating UI state,
 * writing to Firestore or launching a coroutine with the argument. Receiver and kind are fixed at
 * construction and each branch casts them to its own types, so a mismatched pairing fails with
 * ClassCastException on first use.
 */
package unnamed;

import android.health.connect.AggregateRecordsGroupedByPeriodResponse;
import android.health.connect.AggregateRecordsResponse;
import android.health.connect.datatypes.AggregationType;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.SetOptions;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public class DispatchFunction extends ReceiverFunction implements Callback2 {
    /**
     * Selects the branch in invoke; any value without its own case falls into the default branch,
     * which behaves like kinds 27 and 28.
     */
    public final byte kind;

    public DispatchFunction(final int arity, final Object boundReceiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Created on every call whatever the kind, but only kinds 25 and 1 write it; Firestore
        // replaces this sentinel with the server's time when the write is applied.
        final FieldValue serverTime = FieldValue.serverTimestamp();
        // Null status that kind 23 passes to clear a completion mark.
        final Measurement noStatus = null;
        switch (this.kind) {
            default: {
                // Conversion branch: the receiver cast and getClass only check its type and that
                // it is non-null, and the static factory does the work.
                final double doubleValue = ((Number) arg).doubleValue();
                ((MassUnits) this.receiver).getClass();
                return MassUnits.of(doubleValue);
            }
            case 28: {
                // Kinds 28 and 27 repeat the default conversion exactly.
                final double doubleValue = ((Number) arg).doubleValue();
                ((MassUnits) this.receiver).getClass();
                return MassUnits.of(doubleValue);
            }
            case 27: {
                final double doubleValue = ((Number) arg).doubleValue();
                ((MassUnits) this.receiver).getClass();
                return MassUnits.of(doubleValue);
            }
            case 26: {
                final double doubleValue = ((Number) arg).doubleValue();
                ((EnergyUnits) this.receiver).getClass();
                return EnergyUnits.ofKilocalories(doubleValue);
            }
            case 25: {
                final String id = (String) arg;
                // getClass throws NullPointerException for a null id before any state changes; the
                // other object-taking branches use the same check.
                id.getClass();
                final DashboardViewModel receiver = (DashboardViewModel) this.receiver;
                receiver.getClass();
                final MutableStateFlow uiState = receiver.uiState;
                Object current;
                UiState state;
                // Compare-and-set retry loop: if another writer changes uiState between the read
                // and the write, the copy is rebuilt from the fresh value, so a concurrent update
                // is not lost.
                do {
                    current = uiState.getValue();
                    state = (UiState) current;
                } while (!uiState.compareAndSet(current, UiState.copy(state, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0, null, null, false, null, ListUtils.addId(state.seenIds, id), null, null, false, 3932159)));
                final WeightDataSource weightRepository = receiver.weightRepository;
                weightRepository.getClass();
                final DocumentReference document = weightRepository.document();
                // With no document reference the remote update is skipped, but local state is
                // already marked and the coroutine below still launches.
                if (document != null) {
                    // Sets seen to true and seenAt to the server time on insights/id; update,
                    // unlike set, fails when that document does not exist.
                    document.collection("insights").document(id).update(MapUtils.mapOf(new DayRecord[] { new DayRecord("seen", Boolean.TRUE), new DayRecord("seenAt", serverTime) }));
                }
                Coroutines.launch(Scope.of(receiver), null, null, new MarkInsightSeen(receiver, id, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 24: {
                final DayGoals goals = (DayGoals) arg;
                goals.getClass();
                final DashboardViewModel receiver = (DashboardViewModel) this.receiver;
                receiver.getClass();
                // Reads a snapshot of the profile; with no profile or no userId the goals are
                // dropped and nothing is launched.
                final UserProfile profile = ((UiState) receiver.uiState.getValue()).profile;
                if (profile != null) {
                    final String userId = profile.userId;
                    if (userId != null) {
                        // Saving runs in a launched coroutine, so this call returns before it
                        // finishes; the byte passed to SuspendTask differs per kind (3 here, 10 to
                        // 14 in the settings kinds).
                        Coroutines.launch(Scope.of(receiver), null, null, new SuspendTask(receiver, userId, goals, null, (byte) 3), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                final String key = (String) arg;
                key.getClass();
                final DashboardViewModel receiver = (DashboardViewModel) this.receiver;
                receiver.getClass();
                final UiState value = (UiState) receiver.uiState.getValue();
                final Iterable items = value.items;
                if (items != null) {
                    // Linear search for the first item whose metric key equals key; if the
                    // iterator runs out, candidate is set to null and the branch returns without
                    // writing.
                    final Iterator iterator = items.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((DashboardItem) candidate).metric.key.equals(key));
                    final DashboardItem item = (DashboardItem) candidate;
                    if (item == null) {
                        return UnitValue.INSTANCE;
                    }
                    // Toggles completion: an item not yet complete is written with
                    // Measurement.DONE, and a complete one with the null status. For example,
                    // isComplete() false gives DONE.
                    receiver.caloriesRepository.context(value.date, key, !item.isComplete() ? Measurement.DONE : noStatus);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final Callback2 value = (Callback2) arg;
                ((CallbackHolder) this.receiver).callbacks.add(value);
                return UnitValue.INSTANCE;
            }
            case 21: {
                // The TimePoint is unwrapped to its raw long value, which both the callback and
                // the task below receive.
                final long timestamp = ((TimePoint) arg).value;
                final SyncController controller = (SyncController) this.receiver;
                controller.getClass();
                // The sync only starts when a SyncEvent matching SyncFilter.INSTANCE is found from
                // the controller; otherwise the timestamp is ignored.
                final SyncEvent event = (SyncEvent) LocalLookup.find(controller, SyncFilter.INSTANCE);
                if (event != null) {
                    final SyncCallback syncCallback = new SyncCallback(controller, timestamp);
                    Coroutines.launch(controller.getScope(), null, null, new SyncLaunchTask(controller, timestamp, event, syncCallback, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                final double doubleValue = ((Number) arg).doubleValue();
                ((DoubleUtils) this.receiver).getClass();
                return DoubleUtils.of(doubleValue);
            }
            case 19: {
                final double doubleValue = ((Number) arg).doubleValue();
                ((DoubleUtils) this.receiver).getClass();
                return DoubleUtils.of(doubleValue);
            }
            case 18: {
                final double doubleValue = ((Number) arg).doubleValue();
                ((DoubleUtils) this.receiver).getClass();
                return DoubleUtils.of(doubleValue);
            }
            case 17: {
                final double doubleValue = ((Number) arg).doubleValue();
                ((MeasuredValueFactory) this.receiver).getClass();
                return new MeasuredValue(doubleValue);
            }
            case 16: {
                final double doubleValue = ((Number) arg).doubleValue();
                ((MeasuredValueFactory) this.receiver).getClass();
                return new MeasuredValue(doubleValue);
            }
            case 15: {
                final double doubleValue = ((Number) arg).doubleValue();
                ((MeasuredValueFactory) this.receiver).getClass();
                return new MeasuredValue(doubleValue);
            }
            case 14: {
                final int intValue = ((Number) arg).intValue();
                ((DurationFormatter) this.receiver).getClass();
                // The only branch that reads an int: for a Double argument intValue truncates, so
                // 90.7 is formatted as 90 minutes.
                return DurationFormatter.formatMinutes(intValue);
            }
            case 13: {
                final HabitReminder reminder = (HabitReminder) arg;
                reminder.getClass();
                final Analytics receiver = (Analytics) this.receiver;
                receiver.getClass();
                // Kinds 13, 12, 9, 8 and 7 share this shape: read the current profile from the
                // user state flow and launch a SuspendTask only when a userId exists; otherwise
                // the change is dropped without notice.
                final UserProfile profile = ((UserStateValue) receiver.userState.stateFlow.getValue()).profile;
                if (profile != null) {
                    final String userId = profile.userId;
                    if (userId != null) {
                        Coroutines.launch(Scope.of(receiver), null, null, new SuspendTask(receiver, userId, reminder, null, (byte) 11), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                final CoachStyle style = (CoachStyle) arg;
                style.getClass();
                final Analytics receiver = (Analytics) this.receiver;
                receiver.getClass();
                final UserProfile profile = ((UserStateValue) receiver.userState.stateFlow.getValue()).profile;
                if (profile != null) {
                    final String userId = profile.userId;
                    if (userId != null) {
                        Coroutines.launch(Scope.of(receiver), null, null, new SuspendTask(receiver, userId, style, null, (byte) 10), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final TimeFormat timeFormat = (TimeFormat) arg;
                timeFormat.getClass();
                final Analytics receiver = (Analytics) this.receiver;
                receiver.getClass();
                // Unlike the profile-bound kinds, time format and theme changes launch without
                // checking for a userId.
                Coroutines.launch(Scope.of(receiver), null, null, new MultiStepSuspendAction(receiver, timeFormat, null, (byte) 10), 3);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final Theme2 theme = (Theme2) arg;
                theme.getClass();
                final Analytics receiver = (Analytics) this.receiver;
                receiver.getClass();
                Coroutines.launch(Scope.of(receiver), null, null, new MultiStepSuspendAction(receiver, theme, null, (byte) 9), 3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                final DailyGoal goal = (DailyGoal) arg;
                goal.getClass();
                final Analytics receiver = (Analytics) this.receiver;
                receiver.getClass();
                final UserProfile profile = ((UserStateValue) receiver.userState.stateFlow.getValue()).profile;
                if (profile != null) {
                    final String userId = profile.userId;
                    if (userId != null) {
                        Coroutines.launch(Scope.of(receiver), null, null, new SuspendTask(receiver, userId, goal, null, (byte) 13), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final UnitSystem unitSystem = (UnitSystem) arg;
                unitSystem.getClass();
                final Analytics receiver = (Analytics) this.receiver;
                receiver.getClass();
                final UserProfile profile = ((UserStateValue) receiver.userState.stateFlow.getValue()).profile;
                if (profile != null) {
                    final String userId = profile.userId;
                    if (userId != null) {
                        Coroutines.launch(Scope.of(receiver), null, null, new SuspendTask(receiver, userId, unitSystem, null, (byte) 14), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final MealReminderPrefs reminders = (MealReminderPrefs) arg;
                reminders.getClass();
                final Analytics receiver = (Analytics) this.receiver;
                receiver.getClass();
                final UserProfile profile = ((UserStateValue) receiver.userState.stateFlow.getValue()).profile;
                if (profile != null) {
                    final String userId = profile.userId;
                    if (userId != null) {
                        Coroutines.launch(Scope.of(receiver), null, null, new SuspendTask(receiver, userId, reminders, null, (byte) 12), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final AggregationType it = (AggregationType) arg;
                it.getClass();
                // Kinds 3 to 6 forward the AggregationType to the bound response and return its
                // value or data origins; the grouped-by-period and plain response types each have
                // their own pair of kinds.
                return ((AggregateRecordsGroupedByPeriodResponse) this.receiver).getDataOrigins(it);
            }
            case 5: {
                final AggregationType it2 = (AggregationType) arg;
                it2.getClass();
                return ((AggregateRecordsGroupedByPeriodResponse) this.receiver).get(it2);
            }
            case 4: {
                final AggregationType it3 = (AggregationType) arg;
                it3.getClass();
                return ((AggregateRecordsResponse) this.receiver).getDataOrigins(it3);
            }
            case 3: {
                final AggregationType it4 = (AggregationType) arg;
                it4.getClass();
                return ((AggregateRecordsResponse) this.receiver).get(it4);
            }
            case 2: {
                // Unboxing throws NullPointerException for a null argument.
                final boolean enabled = (Boolean) arg;
                final ReelsSettingsModel receiver = (ReelsSettingsModel) this.receiver;
                receiver.getClass();
                // Persisting the toggle is left to ReelsEnabledSuspend; this branch only starts
                // it.
                Coroutines.launch(Scope.of(receiver), null, null, new ReelsEnabledSuspend(receiver, enabled, null), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Boolean reelsEnabled = (Boolean) arg;
                reelsEnabled.getClass();
                // Without a remote settings document the toggle is not written.
                final DocumentReference document = ((ReelsSettingsModel) this.receiver).repository.settingsRemote();
                if (document != null) {
                    final Map map = MapUtils.mapOf(new DayRecord[] { new DayRecord("reelsEnabled", reelsEnabled), new DayRecord("updatedAt", serverTime) });
                    // SetOptions.merge keeps the document's other fields and creates the document
                    // if it is missing, unlike the update in kind 25.
                    document.set(map, SetOptions.merge());
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final double doubleValue = ((Number) arg).doubleValue();
                ((PowerUnits) this.receiver).getClass();
                // Kind 0 turns the number into a power in watts.
                return PowerUnits.watts(doubleValue);
            }
        }
    }
}
