package unnamed;

/** A state change a CaptureResultListener hears; its listeners read nothing of it. */
public interface StateEvent {
}
