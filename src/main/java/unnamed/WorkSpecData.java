/*
 * Holds a mutable constraints field, null until it is set, that subclasses share.
 */
package unnamed;

/** A work request's spec as the code sets it before building: its constraints. */
public class WorkSpecData {
    public WorkConstraints constraints;
}
