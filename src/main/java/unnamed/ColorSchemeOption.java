/*
 * Mutable latitude and longitude fields that callers fill in before build copies them into an
 * immutable ColorSchemeValue.
 */
package unnamed;

/** The builder of a lat-lng value (ColorSchemeValue). */
public final class ColorSchemeOption {
    public double latitude;
    public double longitude;

    public ColorSchemeValue build() {
        return new ColorSchemeValue(latitude, longitude);
    }
}
