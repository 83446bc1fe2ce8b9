package unnamed;

/** A camera capture session's configuration, as CameraInfoBase.applySessionConfig takes it. */
public final class SessionConfigSpec {
}
