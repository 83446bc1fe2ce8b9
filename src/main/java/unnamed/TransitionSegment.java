/*
 * Only the question is declared here; implementations decide how the two states are compared.
 */
package unnamed;

/** A transition's segment (Compose's Transition.Segment): isBetween tells whether it runs from the one state to the other. */
public interface TransitionSegment {
    boolean isBetween(Object initialState, Object targetState);
}
