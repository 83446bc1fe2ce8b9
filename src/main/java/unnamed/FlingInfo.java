/*
 * Immutable value holding a fling's starting velocity, travelled distance and duration, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo)other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with the Float.hashCode used in hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // Velocity's hash is multiplied by 31 and mixed with distance, then the duration hash is
        // added.
        int i = Messages.mixHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
        return Long.hashCode(this.duration) + i;
    }

    @Override
    public final String toString() {
        return Messages.finishBuilder(Messages.startBuilder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration="), this.duration, ")");
    }
}
