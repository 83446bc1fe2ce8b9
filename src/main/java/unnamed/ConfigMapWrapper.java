/*
 * Holds one StreamConfigurationMap reference unchanged; callers must handle the null case
 * themselves.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/** Wraps the platform StreamConfigurationMap a camera reports (null when it reports none). */
public final class ConfigMapWrapper {
    public final StreamConfigurationMap map;

    public ConfigMapWrapper(StreamConfigurationMap map) {
        this.map = map;
    }
}
