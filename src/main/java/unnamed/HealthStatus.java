/*
 * Maps the integer status that Health Connect reports onto the three-way HealthAvailability enum
 * the app branches on.
 */
package unnamed;

/** Whether Health Connect can be used on this device, as HealthConnectClient.getSdkStatus reports it. */
public enum HealthStatus implements HealthAvailability {
    AVAILABLE, NOT_INSTALLED, NOT_SUPPORTED;

    /** SDK_AVAILABLE is AVAILABLE, a provider that needs installing or updating NOT_INSTALLED, anything else NOT_SUPPORTED. */
    public static HealthStatus of(int sdkStatus) {
        if (sdkStatus == androidx.health.connect.client.HealthConnectClient.SDK_AVAILABLE) {
            return AVAILABLE;
        }
        if (sdkStatus == androidx.health.connect.client.HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED) {
            return NOT_INSTALLED;
        }
        // SDK_UNAVAILABLE and any status code unknown to this mapping both land here, so callers
        // never get an exception.
        return NOT_SUPPORTED;
    }
}
