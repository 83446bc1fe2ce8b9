package unnamed;

/** Told when a camera's state changes; no members are used. */
public interface CameraObserver {
}
