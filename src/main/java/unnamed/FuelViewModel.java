/*
 * Turns screen actions into repository calls on top of StreakViewModel's state. delete, undoDelete
 * and clearDeleted share dayCounts as a one-slot holder for the last deleted meal. delete fills
 * the slot before removing the meal, undoDelete reads and empties it before writing the meal back,
 * and clearDeleted only empties it. addWater runs its repository call in a coroutine on this view
 * model's scope; the other writes call the repository directly.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The food screen's view model (StreakViewModel) under the name fuelScreen uses, with the actions it
 * binds: uiState is StreakViewModel's state; addWater adds ml to today's water; delete removes a meal
 * and keeps it as the deleted meal (dayCounts, the state's undo-bar source); undoDelete writes it back
 * as it was; clearDeleted forgets it; logAgain logs a recent meal again now.
 */
public class FuelViewModel extends StreakViewModel {
    public final StateFlowRef uiState;

    public FuelViewModel(MealRepository repository, ViewModelScope vmScope) {
        super(repository, vmScope);
        this.uiState = StateFlowRef.of(state);
    }

    public void addWater(int ml) {
        // Today is read in the inherited zone when the method is called, before the launch, so the
        // day is fixed even if the coroutine starts after midnight.
        LocalDate today = LocalDate.now(zone);
        BuildersKt.launch(Scope.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.addWater(today, ml, (Continuation) continuation));
    }

    public void delete(Meal meal) {
        // The meal is stored before the delete so undo can restore it, even though only its id is
        // sent to the repository.
        dayCounts.setValue(meal);
        repository.deleteMeal(meal.id);
    }

    public void undoDelete() {
        Meal meal = (Meal) dayCounts.getValue();
        // With nothing to undo the method returns silently, so a second undo after the first does
        // nothing.
        if (meal == null) {
            return;
        }
        dayCounts.setValue(null);
        // The meal is written back with its original id and logging time, which recreates the same
        // entry.
        repository.writeMeal(meal.id, meal.type, meal.loggedAt, meal.source, meal.title, meal.items, meal.thumb, null);
    }

    public void clearDeleted() {
        dayCounts.setValue(null);
    }

    public void logAgain(Meal meal) {
        Instant now = Instant.now();
        // A null id and the current time make this a new entry. The meal type comes from the
        // present local time, not from the copied meal.
        repository.writeMeal(null, MealTypeCompanion.fromTime(LocalTime.now(zone)), now, meal.source, meal.title, meal.items, meal.thumb, null);
    }
}
