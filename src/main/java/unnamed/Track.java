/*
 * A plain mutable holder: completed starts false and details starts null.
 */
package unnamed;

/** A played track as ComposeLambda2's unreached kind 8 shows it: whether it was completed, and its details. */
public class Track {
    public boolean completed;
    public Object details;
}
