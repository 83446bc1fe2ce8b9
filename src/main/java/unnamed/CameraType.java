/*
 * Has a single constant, so every stream's format kind is PRIV.
 */
package unnamed;

/** A camera stream's format kind in a CameraConfig; PRIV (the private format) is the fallback for unknown formats. */
public enum CameraType {
    PRIV
}
