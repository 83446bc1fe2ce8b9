/*
 * Single-method contract taking the child's coordinates, a bounds provider and a continuation, and
 * returning Object.
 */
package unnamed;

/** A modifier node that can bring a child's bounds into view (a scrolling container); visitAncestors forwards to it. */
public interface BringIntoViewParent {
    Object bringChildIntoView(Coordinates childCoordinates, Action0 boundsProvider, ContinuationBase continuation);
}
