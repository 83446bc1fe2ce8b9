/*
 * Wraps a single WorkConstraints value, set once by the constructor, for code that checks a work's
 * constraints.
 */
package unnamed;

/** A piece of background work as the constraint controllers read it: its constraints. */
public final class WorkDefinition {
    public final WorkConstraints constraints;

    public WorkDefinition(WorkConstraints constraints) {
        this.constraints = constraints;
    }
}
