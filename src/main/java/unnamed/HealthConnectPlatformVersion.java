/*
 * Value object pairing a fixed build version code of 34 with an SDK extension version. hashCode
 * adds the extension's hash to 34*31; for example, extension 13 gives 13 + 1054 = 1067.
 */
package unnamed;

public final class HealthConnectPlatformVersion {
    public final Integer sdkExtensionVersion;

    public HealthConnectPlatformVersion(Integer sdkExtensionVersion) {
        this.sdkExtensionVersion = sdkExtensionVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HealthConnectPlatformVersion && this.sdkExtensionVersion.equals(((HealthConnectPlatformVersion) other).sdkExtensionVersion);
    }

    public final int hashCode() {
        return this.sdkExtensionVersion.hashCode() + (Integer.hashCode(34) * 31);
    }

    public final String toString() {
        return "HealthConnectPlatformVersion(buildVersionCode=34, sdkExtensionVersion=" + this.sdkExtensionVersion + ")";
    }
}
