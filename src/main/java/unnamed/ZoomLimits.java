/*
 * Implementations give the low and high ends of that range as floats.
 */
package unnamed;

/** A camera's zoom range (CameraX's ZoomImpl). */
public interface ZoomLimits {
    float getMaxZoom();

    float getMinZoom();
}
