package unnamed;

/** Converts an animated value to its vector and back (Compose's TwoWayConverter). */
public final class ValueConverter {
    public final Func1 toVector;
    public final Func1 fromVector;

    public ValueConverter(Func1 toVector, Func1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
