/*
 * Holds the state of an onboarding flow: the current Phase, the selected goals, daily targets, a
 * saving flag, an optional error, health availability and connection, suggested habits and
 * reminder settings. copy rebuilds it, with a bit mask choosing which fields keep the original's
 * values. canContinue decides per phase whether the flow may advance, and collectSuggestedHabits
 * derives habits from the selected goals. equals and hashCode compare all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OnboardingUiState {
    public final Phase step;
    public final Set goals;
    public final DailyGoal targets;
    public final boolean saving;
    public final String error;
    public final HealthStatus healthAvailability;
    public final boolean healthConnected;
    public final List habits;
    public final HabitReminder habitSettings;

    public OnboardingUiState(Phase step, Set goals, DailyGoal targets, boolean saving, String error, HealthStatus healthAvailability, boolean healthConnected, List habits, HabitReminder habitSettings) {
        this.step = step;
        this.goals = goals;
        this.targets = targets;
        this.saving = saving;
        this.error = error;
        this.healthAvailability = healthAvailability;
        this.healthConnected = healthConnected;
        this.habits = habits;
        this.habitSettings = habitSettings;
    }

    /**
     * Each set bit of i keeps the original's field and ignores the argument: 1 step, 2 goals, 4
     * targets, 8 saving, 16 error, 32 healthAvailability, 64 healthConnected, 128 habits, 256
     * habitSettings. For example, i = 503 (all nine bits except 8) keeps everything from the
     * original and takes only saving from the arguments.
     */
    public static OnboardingUiState copy(OnboardingUiState original, Phase step, LinkedHashSet goals, DailyGoal targets, boolean saving, String error, HealthStatus healthAvailability, boolean healthConnected, ArrayList habits, HabitReminder habitSettings, int i) {
        Phase phase = (i & 1) != 0 ? original.step : step;
        Set set = (i & 2) != 0 ? original.goals : goals;
        DailyGoal targets2 = (i & 4) != 0 ? original.targets : targets;
        boolean saving2 = (i & 8) != 0 ? original.saving : saving;
        String str = (i & 16) != 0 ? original.error : error;
        HealthStatus healthAvailability2 = (i & 32) != 0 ? original.healthAvailability : healthAvailability;
        boolean healthConnected2 = (i & 64) != 0 ? original.healthConnected : healthConnected;
        List list = (i & 128) != 0 ? original.habits : habits;
        HabitReminder habitSettings2 = (i & 256) != 0 ? original.habitSettings : habitSettings;
        return new OnboardingUiState(phase, set, targets2, saving2, str, healthAvailability2, healthConnected2, list, habitSettings2);
    }

    public final boolean canContinue() {
        boolean isEmpty;
        // The decision follows the step's ordinal, so reordering the Phase constants changes which
        // rule applies to which phase.
        int ordinal = this.step.ordinal();
        // Ordinal 0 needs at least one selected goal, and ordinals 1, 3 and 4 only need no save in
        // progress.
        if (ordinal == 0) {
            return !this.goals.isEmpty();
        }
        if (ordinal == 1 || ordinal == 3 || ordinal == 4) {
            return !this.saving;
        }
        // Ordinal 2 needs a non-empty habits list and no save in progress. Despite its name,
        // isEmpty holds true when habits is not empty, and that value is what gets returned.
        if (ordinal == 2) {
            isEmpty = !this.habits.isEmpty();
            if (!isEmpty || this.saving) {
                return false;
            }
        } else {
            // Any other ordinal goes to CoroutineErrors.unreachable, with false returned should
            // that call return.
            CoroutineErrors.unreachable();
            return false;
        }
        return isEmpty;
    }

    /**
     * Builds the suggested habits from the plans of the selected goals. The goals' habits are followed by
     * HabitCatalog.defaultHabits, and only the first habit seen for each id is kept.
     */
    public final ArrayList collectSuggestedHabits() {
        Map map = HabitCatalog.plansByGoal;
        Set selectedGoals = this.goals;
        ArrayList list = new ArrayList();
        // Walking Goal.ALL instead of the set makes the result follow Goal.ALL's order rather than
        // the set's iteration order.
        Iterator it = Goal.ALL.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (selectedGoals.contains(next)) {
                list.add(next);
            }
        }
        ArrayList list2 = new ArrayList();
        for (Object obj2 : list) {
            List list3 = (List) HabitCatalog.plansByGoal.get((Goal) obj2);
            // A selected goal with no entry in plansByGoal contributes gg1.a instead.
            if (list3 == null) {
                list3 = gg1.a;
            }
            CollectionAdder.addAll(list2, list3);
        }
        Iterator it2 = CollectionUtilsKt.plus(list2, HabitCatalog.defaultHabits).iterator();
        HashSet set = new HashSet();
        ArrayList list4 = new ArrayList();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // HashSet.add returns false for an id already seen, so a later duplicate, such as a
            // default habit whose id matches a goal habit, is skipped.
            if (set.add(((Habit) next2).id)) {
                list4.add(next2);
            }
        }
        return list4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState state = (OnboardingUiState) other;
        // step and healthAvailability are compared by reference, and the other fields with
        // ObjectsUtil.equal.
        if (this.step != state.step || !ObjectsUtil.equal(this.goals, state.goals) || !ObjectsUtil.equal(this.targets, state.targets) || this.saving != state.saving || !ObjectsUtil.equal(this.error, state.error) || this.healthAvailability != state.healthAvailability || this.healthConnected != state.healthConnected || !ObjectsUtil.equal(this.habits, state.habits) || !ObjectsUtil.equal(this.habitSettings, state.habitSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.step.hashCode() * 31;
        int hashCode2 = (this.goals.hashCode() + hashCode) * 31;
        DailyGoal dailyGoal = this.targets;
        int hashCode3 = dailyGoal.hashCode() + hashCode2;
        int combineBoolean = HashUtils.combineBoolean(hashCode3 * 31, 31, this.saving);
        String e = this.error;
        // A null error or healthAvailability contributes 0 to the hash, while the other reference
        // fields are hashed directly.
        int hashCode4 = e == null ? 0 : e.hashCode();
        HealthStatus healthStatus = this.healthAvailability;
        return this.habitSettings.hashCode() + HashUtils.combineList(HashUtils.combineBoolean((((combineBoolean + hashCode4) * 31) + (healthStatus != null ? healthStatus.hashCode() : 0)) * 31, 31, this.healthConnected), 31, this.habits);
    }

    @Override
    public final String toString() {
        return "OnboardingUiState(step=" + this.step + ", goals=" + this.goals + ", targets=" + this.targets + ", saving=" + this.saving + ", error=" + this.error + ", healthAvailability=" + this.healthAvailability + ", healthConnected=" + this.healthConnected + ", habits=" + this.habits + ", habitSettings=" + this.habitSettings + ")";
    }
}
