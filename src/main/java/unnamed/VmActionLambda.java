/*
 * Each invoke starts the repository read for the captured habit id with the given continuation and
 * returns its result, which may be the coroutine suspension marker rather than the name.
 */
package unnamed;

// "Show" on a private habit: the suspend call that reads the habit's sealed real name through
// HabitRepository.readSealedName (null when it can't be opened); the argument is the continuation.
public final class VmActionLambda implements Callback2 {
    final HabitViewModel viewModel;
    final String habitId;
    final byte kind;

    public VmActionLambda(HabitViewModel viewModel, String habitId, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.habitId = habitId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // The argument must be a Continuation, or the cast fails before the repository is called.
        return viewModel.repository.readSealedName(habitId, (kotlin.coroutines.Continuation) continuation);
    }
}
