/*
 * Immutable latitude and longitude pair; the constructor stores both doubles unchecked, so any
 * range or NaN passes through.
 */
package unnamed;

/** A lat-lng value (google.type.LatLng) as a Settings value holds it. */
public final class ColorSchemeValue {
    public final double latitude;
    public final double longitude;

    public ColorSchemeValue(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
