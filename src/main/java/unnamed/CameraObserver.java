package unnamed;

/** An observer a camera's info registers (CameraInfoBase.registerObserver). */
public interface CameraObserver {
}
