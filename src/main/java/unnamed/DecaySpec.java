/*
 * Holds the density as an immutable value compared by density alone, so equal densities give equal
 * specs and equal hash codes.
 */
package unnamed;

/** A fling's decay animation spec (splineBasedDecay) as a plain value: the density it was made for. */
public final class DecaySpec {
    public final float density;

    public DecaySpec(float density) {
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecaySpec && ((DecaySpec) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}
