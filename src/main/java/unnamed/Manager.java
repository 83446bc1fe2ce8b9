/*
 * Wraps one CameraCharacteristics: get passes a key straight through, and configMap wraps its
 * stream configuration map for StreamConfigCompat.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics: get reads one of them (null when the camera doesn't report it). */
public class Manager {
    public final CameraCharacteristics characteristics;

    public Manager(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    /** The camera's stream configuration map (SCALER_STREAM_CONFIGURATION_MAP). */
    public StreamConfigCompat configMap() {
        // The map is read again on each call; a camera that doesn't report it hands null into
        // ConfigMapWrapper.
        return new StreamConfigCompat(new ConfigMapWrapper(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)));
    }
}
