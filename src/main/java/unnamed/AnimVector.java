/*
 * A fixed-length float vector whose components can be set in place.
 */
package unnamed;

/** An animation vector: the float components an animated value is converted to (one for a Float). */
public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        // The constructor clones the varargs array, so the caller's array and this vector never
        // share storage.
        this.values = values.clone();
    }

    public int vectorSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** A zero vector of the same size. */
    public AnimVector newVector() {
        return new AnimVector(new float[values.length]);
    }

    /**
     * copy goes through the cloning constructor, so the copy and the original are independent.
     */
    public AnimVector copy() {
        return new AnimVector(values);
    }
}
