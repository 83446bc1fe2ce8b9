/*
 * Turns Firestore snapshot callbacks into one of five results, chosen by the kind byte given at
 * construction. The first and second fields hold the two collaborators that branch needs. Kinds 0
 * and 2 turn a raw ViewSnapshot into a DocumentSnapshot or QuerySnapshot and forward it, or the
 * error, to a wrapped EventListener. Kind 1 completes a TaskCompletionSource with a query result
 * and removes the listener's own registration. Kind 3 and any other kind complete a
 * CompletableDeferred, with parsed SettingsState or with a UserProfile built field by field,
 * falling back to defaults for fields that are absent or of the wrong type.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

// One listener class for several callbacks; kind selects which one runs.
public final class EventDispatcher implements EventListener {
  /**
   * Branch selector read on each onEvent: 0 single document, 1 query result for a task, 2 query, 3
   * settings document, any other value user profile document.
   */
  public final byte kind;
  /**
   * Cast differently per kind: the reference, task source, query or deferred. A value of the wrong
   * type fails with ClassCastException only when the first event arrives.
   */
  public final Object first;
  /**
   * Cast per kind as the wrapped listener, the registration task source, or the repository used by
   * the branch.
   */
  public final Object second;

  /**
   * Arguments come in the order (first, second, kind), not in field order. Nothing is checked
   * here.
   */
  public EventDispatcher(Object obj, Object obj2, byte b) {
    this.kind = b;
    this.first = obj;
    this.second = obj2;
  }

  /**
   * Each branch handles a non-null firestoreError first and returns, so value handling runs only
   * when the error is null.
   */
  @Override
  public final void onEvent(Object obj, FirebaseFirestoreException firestoreError) {
    switch (this.kind) {
      case 0:
        DocumentReference document = (DocumentReference) this.first;
        EventListener listener = (EventListener) this.second;
        ViewSnapshot snapshot = (ViewSnapshot) obj;
        if (firestoreError != null) {
          listener.onEvent(null, firestoreError);
          return;
        }
        // A null value with no error is passed to Assert.check as an internal failure rather than
        // forwarded to the listener.
        Assert.check(snapshot != null, "Got event without value or error set");
        Assert.check(snapshot.documents.index.size() <= 1, "Too many documents returned on a document query");
        DocumentReference documentRef = document;
        // The view holds at most one entry, looked up by the reference's key. If the entry is
        // found, the snapshot carries that document and is flagged as having pending writes when
        // its key is in mutatedKeys. If not, the snapshot is empty, for the reference's own key,
        // with no pending writes.
        Document doc = (Document) snapshot.documents.index.get(documentRef.key);
        DocumentSnapshot documentSnapshot = doc != null ? new DocumentSnapshot(documentRef.firestore, doc.key, doc, snapshot.fromCache, snapshot.mutatedKeys.set.contains(doc.key)) : new DocumentSnapshot(documentRef.firestore, documentRef.key, null, snapshot.fromCache, false);
        listener.onEvent(documentSnapshot, null);
        return;
      // Answers a single query read. The first snapshot completes the task. Before that,
      // Tasks.await blocks this callback until the second source yields the ListenerRegistration,
      // which is then removed so the listener stops itself.
      case 1:
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        TaskCompletionSource registrationTaskSource = (TaskCompletionSource) this.second;
        QuerySnapshot snapshot2 = (QuerySnapshot) obj;
        if (firestoreError != null) {
          taskCompletionSource.setException(firestoreError);
          return;
        }
        try {
          ((ListenerRegistration) Tasks.await(registrationTaskSource.getTask())).remove();
          Object metadata = snapshot2.metadata;
          taskCompletionSource.setResult(snapshot2);
          return;
        } catch (ExecutionException e) {
          AssertionError assertionError = new AssertionError("INTERNAL ASSERTION FAILED: ".concat("Failed to register a listener for a query result"));
          assertionError.initCause(e);
          throw assertionError;
        } catch (InterruptedException e2) {
          Thread.currentThread().interrupt();
          AssertionError assertionError2 = new AssertionError("INTERNAL ASSERTION FAILED: ".concat("Failed to register a listener for a query result"));
          assertionError2.initCause(e2);
          throw assertionError2;
        }
      // Same error and null handling as kind 0, but the whole view is wrapped in a QuerySnapshot
      // bound to the query and its Firestore instance.
      case 2:
        Query query = (Query) this.first;
        EventListener listener2 = (EventListener) this.second;
        ViewSnapshot snapshot3 = (ViewSnapshot) obj;
        if (firestoreError != null) {
          listener2.onEvent(null, firestoreError);
          return;
        }
        Assert.check(snapshot3 != null, "Got event without value or error set");
        listener2.onEvent(new QuerySnapshot(query, snapshot3, query.firestore), null);
        return;
      case 3:
        CompletableDeferred deferred = (CompletableDeferred) this.first;
        ProgressReelRepository repository = (ProgressReelRepository) this.second;
        DocumentSnapshot snapshot4 = (DocumentSnapshot) obj;
        if (firestoreError != null) {
          deferred.completeExceptionally(firestoreError);
          return;
        }
        SettingsState settings;
        // A null snapshot still completes with a default SettingsState instead of an error.
        // Parsing of a present snapshot is left to ProgressReelRepository.Companion.parseSettings.
        if (snapshot4 != null) {
          // getClass() here only throws NullPointerException when repository is null. The result
          // is unused.
          repository.getClass();
          settings = ProgressReelRepository.Companion.parseSettings(snapshot4);
        } else {
          settings = new SettingsState();
        }
        deferred.complete(settings);
        return;
      // Builds a UserProfile. The deferred completes with null when the snapshot is null or the
      // document does not exist; otherwise each field falls back to a default on its own.
      default:
        CompletableDeferred deferred2 = (CompletableDeferred) this.first;
        FirestoreSyncRepository syncRepository = (FirestoreSyncRepository) this.second;
        DocumentSnapshot snapshot5 = (DocumentSnapshot) obj;
        if (firestoreError != null) {
          deferred2.completeExceptionally(firestoreError);
          return;
        }
        UserProfile profile = null;
        if (snapshot5 != null) {
          if (!snapshot5.exists()) {
            snapshot5 = null;
          }
          if (snapshot5 != null) {
            DateTimeFormatter formatter = FirestoreSyncRepository.Companion.getTimeFormatter();
            // Like the other getClass() calls in this branch, this only forces a
            // NullPointerException on a null reference.
            syncRepository.getClass();
            // targets and goals are read loosely: a value of the wrong type counts as absent, and
            // a missing goals list becomes empty.
            Object obj2 = snapshot5.get("targets");
            Map<?, ?> map = obj2 instanceof Map ? (Map) obj2 : null;
            Object obj3 = snapshot5.get("goals");
            Iterable goals = obj3 instanceof List ? (List) obj3 : null;
            Iterable emptyList = java.util.Collections.emptyList();
            Iterable goalNames = goals == null ? emptyList : goals;
            ArrayList arrayList = new ArrayList();
            // Each stored name is matched exactly against Goal entry names. Unknown names are
            // dropped, and duplicates collapse in the set, so ["A","X","A"] with only A a Goal
            // gives {A}. A list element that is not a String throws ClassCastException at this
            // loop.
            for (String goalName : (Iterable<String>) goalNames) {
              Goal goal = null;
              Iterator it2 = Goal.getEntries().iterator();
              while (it2.hasNext()) {
                Goal candidate = (Goal) it2.next();
                if (Intrinsics.areEqual(candidate.name(), goalName)) {
                  goal = candidate;
                  break;
                }
              }
              if (goal != null) {
                arrayList.add(goal);
              }
            }
            Set set = CollectionUtils.toSet(arrayList);
            String id = snapshot5.getId();
            id.getClass();
            String string = snapshot5.getString("displayName");
            String string2 = snapshot5.getString("email");
            String string3 = snapshot5.getString("photoUrl");
            DailyGoal dailyGoal = DailyGoal.DEFAULT;
            // Each target falls back independently. A targets map holding only calories 1800
            // yields DailyGoal(1800, 2500, 420, 10000). intValue truncates fractional numbers, so
            // 1800.9 becomes 1800.
            Object calories = map != null ? map.get("calories") : null;
            int caloriesTarget = calories instanceof Number ? ((Number) calories).intValue() : 2000;
            Object waterMl = map != null ? map.get("waterMl") : null;
            int waterTarget = waterMl instanceof Number ? ((Number) waterMl).intValue() : 2500;
            Object sleepMinutes = map != null ? map.get("sleepMinutes") : null;
            int sleepTarget = sleepMinutes instanceof Number ? ((Number) sleepMinutes).intValue() : 420;
            Object steps = map != null ? map.get("steps") : null;
            int stepsTarget = steps instanceof Number ? ((Number) steps).intValue() : 10000;
            DailyGoal dailyGoal2 = new DailyGoal(caloriesTarget, waterTarget, sleepTarget, stepsTarget);
            Boolean bool = snapshot5.getBoolean("onboardingComplete");
            // A missing or null onboardingComplete counts as false.
            boolean z = bool != null ? bool.booleanValue() : false;
            Object obj4 = snapshot5.get("habitReminder");
            Map<?, ?> map2 = obj4 instanceof Map ? (Map) obj4 : null;
            LocalTime defaultTime = HabitReminder.DEFAULT_TIME;
            // The reset time is a top-level string, while the reminder's enabled flag and time sit
            // in the nested habitReminder map. Each part falls back separately; enabled defaults
            // to true.
            String string4 = snapshot5.getString("habitResetTime");
            LocalTime parseTime = FirestoreSyncRepository.Companion.parseTime(string4);
            if (parseTime == null) {
              parseTime = defaultTime;
            }
            Object obj5 = map2 != null ? map2.get("enabled") : null;
            boolean reminderEnabled = obj5 instanceof Boolean ? ((Boolean) obj5).booleanValue() : true;
            Object obj6 = map2 != null ? map2.get("time") : null;
            LocalTime reminderTime = FirestoreSyncRepository.Companion.parseTime(obj6 instanceof String ? (String) obj6 : null);
            if (reminderTime == null) {
              reminderTime = HabitReminder.DEFAULT_REMINDER_TIME;
            }
            HabitReminder habitReminder = new HabitReminder(parseTime, reminderEnabled, reminderTime);
            String string5 = snapshot5.getString("coachStyle");
            // coachStyle and units are matched against each enum's value string, not its name. A
            // missing or unknown string makes equals return false for every entry, giving FRIEND
            // or METRIC.
            CoachStyle coachStyle = null;
            Iterator it4 = CoachStyle.getEntries().iterator();
            while (it4.hasNext()) {
              CoachStyle candidate = (CoachStyle) it4.next();
              if (candidate.value.equals(string5)) {
                coachStyle = candidate;
                break;
              }
            }
            if (coachStyle == null) {
              coachStyle = CoachStyle.FRIEND;
            }
            String string6 = snapshot5.getString("units");
            UnitSystem unitSystem = null;
            Iterator it5 = UnitSystem.getEntries().iterator();
            while (it5.hasNext()) {
              UnitSystem candidate = (UnitSystem) it5.next();
              if (candidate.value.equals(string6)) {
                unitSystem = candidate;
                break;
              }
            }
            if (unitSystem == null) {
              unitSystem = UnitSystem.METRIC;
            }
            Object obj8 = snapshot5.get("mealReminders");
            Map<?, ?> map3 = obj8 instanceof Map ? (Map) obj8 : null;
            MealReminderPrefs mealReminders = null;
            // With no mealReminders map, the prefs are default-constructed. With a map, only the
            // meal types in MealReminderPrefs.defaults are read, by each type's value string;
            // other keys are ignored.
            if (map3 == null) {
              mealReminders = new MealReminderPrefs();
            } else {
              Map<MealType, LocalTime> map4 = MealReminderPrefs.defaults;
              MealReminderPrefs mealReminders2 = new MealReminderPrefs();
              Iterator it6 = map4.entrySet().iterator();
              while (it6.hasNext()) {
                Map.Entry entry = (Map.Entry) it6.next();
                MealType mealType = (MealType) entry.getKey();
                LocalTime localTime = (LocalTime) entry.getValue();
                Object obj9 = map3.get(mealType.value);
                String reminderValue = obj9 instanceof String ? (String) obj9 : null;
                LocalTime parseTime2;
                // "off" stores a null time for that meal. A missing or unparseable value keeps
                // that meal's entry from defaults.
                if (Intrinsics.areEqual(reminderValue, "off")) {
                  parseTime2 = null;
                } else {
                  parseTime2 = FirestoreSyncRepository.Companion.parseTime(reminderValue);
                  if (parseTime2 == null) {
                    parseTime2 = localTime;
                  }
                }
                // Each step starts from the prefs returned by the previous withTime, so the
                // earlier meals' times carry forward.
                mealReminders2 = mealReminders2.withTime(mealType, parseTime2);
              }
              mealReminders = mealReminders2;
            }
            Object obj10 = snapshot5.get("dayGoals");
            Map<?, ?> map5 = obj10 instanceof Map ? (Map) obj10 : null;
            DayGoals dayGoals = null;
            // With no dayGoals map, the DayGoals constructor defaults apply. Otherwise the missing
            // fields default to sleep true, steps true, meals 2, water false and weeklyDays 5.
            if (map5 == null) {
              dayGoals = new DayGoals();
            } else {
              Object mealRange = DayGoals.mealsRange;
              Object obj11 = map5.get("excludedHabits");
              Iterable excludedHabits = obj11 instanceof List ? (List) obj11 : null;
              // The excludedHabits list becomes a set, so repeats collapse. A missing list, or one
              // of the wrong type, gives an empty set.
              Set excluded = CollectionUtils.toSet(excludedHabits != null ? excludedHabits : emptyList);
              Object obj12 = map5.get("sleep");
              boolean sleep = obj12 instanceof Boolean ? ((Boolean) obj12).booleanValue() : true;
              Object obj13 = map5.get("steps");
              boolean stepsGoal = obj13 instanceof Boolean ? ((Boolean) obj13).booleanValue() : true;
              Object obj14 = map5.get("meals");
              // Stored counts are clamped, so a meals value beyond DayGoals.mealsRange becomes
              // that range's nearest bound, for example 99 becomes its upper end. weeklyDays is
              // clamped the same way to weeklyRange.
              int meals = kotlin.ranges.RangesKt.coerceIn(obj14 instanceof Number ? ((Number) obj14).intValue() : 2, DayGoals.mealsRange);
              Object obj15 = map5.get("water");
              boolean water = obj15 instanceof Boolean ? ((Boolean) obj15).booleanValue() : false;
              Object obj16 = map5.get("weeklyDays");
              int weeklyDays = kotlin.ranges.RangesKt.coerceIn(obj16 instanceof Number ? ((Number) obj16).intValue() : 5, DayGoals.weeklyRange);
              DayGoals dayGoals2 = new DayGoals(excluded, sleep, stepsGoal, meals, water, weeklyDays);
              dayGoals = dayGoals2;
            }
            profile = new UserProfile(id, string, string2, string3, set, dailyGoal2, z, habitReminder, coachStyle, unitSystem, mealReminders, dayGoals);
          }
        }
        // Only the success path reaches this call. An exception thrown while parsing, such as a
        // failed cast, leaves deferred2 uncompleted.
        deferred2.complete(profile);
        return;
    }
  }
}
