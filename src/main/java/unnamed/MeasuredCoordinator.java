/*
 * Declares only getMeasurable; implementers supply it, and its return type is qi3.
 */
package unnamed;

/** The coordinator a layout modifier wraps (Compose's NodeCoordinator): getMeasurable gives what is measured inside it. */
public interface MeasuredCoordinator {
    qi3 getMeasurable();
}
