/*
 * A subclass that adds nothing and builds the same habit model from the same session and
 * repository.
 */
package unnamed;

// The habit model under the spelling the habit detail and editor screens use.
public final class HabitViewModel extends HabitsViewModel {
    public HabitViewModel(ViewModelScope session, HabitRepository repository) {
        super(session, repository);
    }
}
