/*
 * Two floats fixed at construction; equals and hashCode aren't overridden, so equal pairs compare
 * by identity.
 */
package unnamed;

/** A two-component animation vector (Compose's AnimationVector2D). */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
