/*
 * Constants bound to the same HealthStatus values, so comparisons made with either name match by
 * identity.
 */
package unnamed;

/** The Health Connect availability (HealthStatus) under the name the screens compare it by. */
public interface HealthAvailability {
    HealthStatus AVAILABLE = HealthStatus.AVAILABLE;
    HealthStatus NOT_INSTALLED = HealthStatus.NOT_INSTALLED;
    HealthStatus NOT_SUPPORTED = HealthStatus.NOT_SUPPORTED;
}
