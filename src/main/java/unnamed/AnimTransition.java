package unnamed;

/**
 * A transition between states (Compose's Transition) as the enter/exit composables read it, without
 * animation: a new target is at once the current state; it never seeks or runs.
 */
public class AnimTransition {
    public final String label;
    public final MutableStateHolder targetState;
    public final MutableStateHolder pendingState;
    public final MutableStateHolder stateHolder;

    public AnimTransition(Object initialState, String label) {
        this.label = label;
        this.targetState = StateUtils.mutableStateOf(initialState);
        this.pendingState = StateUtils.mutableStateOf(null);
        this.stateHolder = StateUtils.mutableStateOf(initialState);
    }

    public boolean isSeeking() {
        return false;
    }

    public boolean isRunning() {
        return false;
    }

    public void updateTarget(Object target) {
        targetState.setValue(target);
        stateHolder.setValue(target);
    }
}
