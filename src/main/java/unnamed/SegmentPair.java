package unnamed;

/** A transition's segment (Compose's Transition.Segment): the state it runs from and the state it runs to. */
public final class SegmentPair {
    public final Object initialState;
    public final Object targetState;

    public SegmentPair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
