package unnamed;

/** Told about the captures of a camera's session; no members are used. */
public interface CaptureCallback {
}
