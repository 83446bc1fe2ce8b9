/*
 * Pairs the two conversion lambdas, both fixed at construction. For round trips to hold,
 * fromVector must undo toVector for the values in use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A two-way converter between an animated value and its AnimVector (TwoWayConverter). */
public final class AnimConverter {
    public final Function1<Object, AnimVector> toVector;
    /**
     * FLOAT does not restore the original boxed type: an Integer 3 becomes [3.0] and comes back as
     * the Float 3.0.
     */
    public final Function1<AnimVector, Object> fromVector;

    public AnimConverter(Function1<Object, AnimVector> toVector, Function1<AnimVector, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** Float values as one-component vectors. */
    public static final AnimConverter FLOAT = new AnimConverter(
            value -> new AnimVector(((Number) value).floatValue()), vector -> vector.get(0));
}
