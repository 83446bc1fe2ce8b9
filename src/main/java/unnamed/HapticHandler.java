package unnamed;

/** Haptic feedback of a text selection (HapticHandlerImpl performs it). */
public interface HapticHandler {
}
