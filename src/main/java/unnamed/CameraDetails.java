/*
 * Pairs a camera's characteristics with a LazyValue of its output sizes, both fixed at
 * construction, so one object gives a reader both.
 */
package unnamed;

/** A camera's facts as CameraSizeSupplier reads them: its characteristics and its supported output sizes (a lazy list of Size); nothing creates one. */
public final class CameraDetails {
    public final Manager characteristics;
    public final LazyValue supportedSizes;

    public CameraDetails(Manager characteristics, LazyValue supportedSizes) {
        this.characteristics = characteristics;
        this.supportedSizes = supportedSizes;
    }
}
