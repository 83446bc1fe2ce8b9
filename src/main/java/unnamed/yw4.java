/*
 * Keeps the aspect-ratio strategy, the resolution as an untyped Object, and the int mode exactly
 * as passed, with no checks.
 */
package unnamed;

/** Stands in for the device camera: a resolution selector (aspect-ratio strategy, resolution strategy, mode) as given. */
public final class yw4 {
    public final iu4 aspectRatio;
    public final Object resolution;
    public final int mode;

    public yw4(iu4 aspectRatio, Object resolution, int mode) {
        this.aspectRatio = aspectRatio;
        this.resolution = resolution;
        this.mode = mode;
    }
}
