/*
 * Holds one DeviceRecord reference, set once at construction and never replaced.
 */
package unnamed;

/** A parcelable holding its message (ConversionDispatcher's byte-parsing kinds). */
public final class DeviceWrapper {
    public final DeviceRecord device;

    public DeviceWrapper(DeviceRecord device) {
        this.device = device;
    }
}
