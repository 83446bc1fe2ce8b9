/*
 * A mutable holder. Setters write the public fields directly and store any float as given, zero
 * and negative values included.
 */
package unnamed;

/** The properties a graphicsLayer block sets on its layer (the scale on each axis, 1 when untouched). */
public final class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
