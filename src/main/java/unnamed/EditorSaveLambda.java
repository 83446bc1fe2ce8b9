/*
 * Runs the habit editor's save as a click action. It reads the form from the captured field states
 * and mutable values, builds a Habit, and launches the repository call in the view model's scope.
 * Navigation back is chained onto the launched job, and every input's value is read only at click
 * time.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// The habit editor's Save: builds the habit from the form (a private habit shows the cover name and
// seals the real one; an empty real name keeps the stored one), saves a new habit after the listed
// ones or updates the edited one through HabitRepository, then goes back once saved.
public final class EditorSaveLambda implements ClickAction {
    final boolean canSave;
    final TextFieldState coverField;
    final TextFieldState nameField;
    final HabitViewModel viewModel;
    final String habitId;
    final ClickAction onBack;
    final MutableValue privateState;
    final MutableValue iconState;
    final MutableValue colorState;

    public EditorSaveLambda(boolean canSave, TextFieldState coverField, TextFieldState nameField, HabitViewModel viewModel,
            String habitId, ClickAction onBack, MutableValue privateState, MutableValue iconState, MutableValue colorState) {
        this.canSave = canSave;
        this.coverField = coverField;
        this.nameField = nameField;
        this.viewModel = viewModel;
        this.habitId = habitId;
        this.onBack = onBack;
        this.privateState = privateState;
        this.iconState = iconState;
        this.colorState = colorState;
    }

    @Override
    public Object invoke() {
        // A disabled save does nothing: no job is launched and onBack is not called.
        if (!canSave) {
            return Unit.INSTANCE;
        }
        boolean isPrivate = (Boolean) privateState.getValue();
        // The name is trimmed, so a name made only of spaces counts as empty.
        String name = nameField.currentValue().text.toString().trim();
        String icon = (String) iconState.getValue();
        String color = (String) colorState.getValue();
        // For a private habit, the trimmed cover text becomes the shown name and an empty real
        // name is passed as null. A public habit passes no second name and false.
        Habit habit = isPrivate
                ? new Habit(coverField.currentValue().text.toString().trim(), icon, color, name.isEmpty() ? null : name, true)
                : new Habit(name, icon, color, null, false);
        HabitRepository repository = viewModel.repository;
        HabitsUiState state = (HabitsUiState) viewModel.uiState.getValue();
        // The new habit's order is the current item count, so with 4 habits listed it gets order
        // 4.
        int order = state.items.size();
        LocalDate today = state.today;
        // A null habitId means a new habit. Otherwise the existing habit is updated, and order and
        // today go unused.
        Job save = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> habitId == null
                        ? repository.saveHabit(habit, order, today, (Continuation) c)
                        : repository.updateHabit(habitId, habit, (Continuation) c));
        // Back once saved: leaving first would end the editor's view model, and with it a save
        // still sealing a private name.
        save.invokeOnCompletion(cause -> {
            // A failed or cancelled save leaves the editor open, because onBack runs only when the
            // job completes with no cause.
            if (cause == null) {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
