/*
 * Holds the key string b; map lookups match it by equals, not by identity.
 */
package unnamed;

/** Stands in for the device camera: the image-capture option keys read under mk2 (b: the capture mode). */
public final class mk2 {
    public static final String b = "camerax.core.imageCapture.captureMode";

    private mk2() {
    }
}
