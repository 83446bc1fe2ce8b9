/*
 * Each state holder is a composition state, so its readers recompose when it changes. updateTarget
 * jumps at once; seekTo instead sets the seeking flag and holds the current state at the initial
 * one with the target ahead. The constructor does not add the transition to parent.children; the
 * caller does that.
 */
package unnamed;

/**
 * A transition between states (Compose's Transition) as the enter/exit composables read it, without
 * animation: a new target is at once the current state; it runs no animation. A child transition (made
 * over a seed with its parent) is added to its parent while its effect stays composed; it seeks when
 * seekTo puts it between two states.
 */
public class AnimTransition {
    public final String label;
    public final MutableStateHolder targetState;
    public final MutableStateHolder pendingState;
    public final MutableStateHolder stateHolder;
    public final MutableStateHolder seekingFlag = StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableStateHolder segment;
    /**
     * Long.MIN_VALUE marks a start time that has not been set.
     */
    public final MutableStateHolder startTime = StateUtils.mutableStateOf(Long.MIN_VALUE);
    public final SnapshotList animations = new SnapshotList();
    public final java.util.List<AnimTransition> children = new java.util.ArrayList<>();
    public final AnimTransition parent;

    public AnimTransition(Object initialState, String label) {
        this(initialState, null, label);
    }

    public AnimTransition(TransitionSeed seed, AnimTransition parent, String label) {
        this(seed.initialState, parent, label);
    }

    private AnimTransition(Object initialState, AnimTransition parent, String label) {
        this.label = label;
        this.parent = parent;
        this.targetState = StateUtils.mutableStateOf(initialState);
        this.pendingState = StateUtils.mutableStateOf(null);
        this.stateHolder = StateUtils.mutableStateOf(initialState);
        this.segment = StateUtils.mutableStateOf(new SegmentPair(initialState, initialState));
    }

    public boolean isSeeking() {
        return (Boolean) seekingFlag.getValue();
    }

    public boolean isRunning() {
        return false;
    }

    public void updateTarget(Object target) {
        // The segment must capture the old current state before stateHolder is overwritten;
        // otherwise both of its ends would be the new target. For example, at A, updateTarget(B)
        // leaves segment A→B with current and target both B.
        segment.setValue(new SegmentPair(stateHolder.getValue(), target));
        targetState.setValue(target);
        stateHolder.setValue(target);
    }

    /** Seeks between initial and target: the transition stands at the initial state with the target ahead. */
    public void seekTo(Object initial, Object target) {
        seekingFlag.setValue(Boolean.TRUE);
        segment.setValue(new SegmentPair(initial, target));
        stateHolder.setValue(initial);
        targetState.setValue(target);
    }

    /** Starts the animations over: each one works out its duration again. */
    public void resetAnimations(boolean force) {
        // Every element is cast to TransitionAnimation and has -2.0F written to its duration
        // state.
        for (Object animation : animations) {
            ((TransitionAnimation) animation).durationState.setFloat(-2.0F);
        }
    }
}
