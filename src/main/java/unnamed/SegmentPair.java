/*
 * Holds a transition's from and to states. isBetween matches both states with Objects.equals, so
 * two null states compare equal.
 */
package unnamed;

/** A transition's segment (Compose's Transition.Segment): the state it runs from and the state it runs to. */
public final class SegmentPair implements TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public SegmentPair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean isBetween(Object initialState, Object targetState) {
        // The order of the states matters. For example, a pair (A, B) answers true for
        // isBetween(A, B) and false for isBetween(B, A).
        return java.util.Objects.equals(initialState, this.initialState) && java.util.Objects.equals(targetState, this.targetState);
    }
}
