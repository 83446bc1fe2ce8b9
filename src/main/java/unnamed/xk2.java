/*
 * Holds the option key string as the compile-time constant D. The private constructor blocks
 * instances.
 */
package unnamed;

/** Stands in for the device camera: the image-output option keys read under xk2 (D: the resolution selector). */
public final class xk2 {
    public static final String D = "camerax.core.imageOutput.resolutionSelector";

    private xk2() {
    }
}
