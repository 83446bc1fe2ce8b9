package unnamed;

/** What the device supports, carried along in a CameraConfig (its users read nothing of it). */
public interface DeviceSupport {
}
