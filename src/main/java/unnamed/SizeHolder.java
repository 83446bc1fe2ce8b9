/*
 * Immutable pair: both ints are fixed by the constructor, and there are no other methods.
 */
package unnamed;

/** A count towards a target (DispatchLambda kind 8 draws current / target as a ring). */
public class SizeHolder {
    public final int current;
    public final int target;

    public SizeHolder(int current, int target) {
        this.current = current;
        this.target = target;
    }
}
