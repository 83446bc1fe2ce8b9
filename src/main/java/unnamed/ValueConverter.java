/*
 * Pairs the two conversion functions so a value can go to its vector form and back; both are fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts an animated value to its vector and back (Compose's TwoWayConverter). */
public final class ValueConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
