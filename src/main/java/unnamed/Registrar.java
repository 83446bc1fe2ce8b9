/*
 * A single-method callback whose marker is typed Object, so any value is accepted.
 */
package unnamed;

/** Takes the marker FlaggedValue registers when the camera offers the external-flash AE mode (nothing else uses it). */
public interface Registrar {
    void register(Object marker);
}
