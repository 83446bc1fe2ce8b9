/*
 * Defines two feedback type numbers and a performHapticFeedback method that does nothing with its
 * argument.
 */
package unnamed;

/**
 * Haptic feedback as LocalHapticFeedback gives it: performHapticFeedback(type) asks the device for a
 * haptic of that type; the stand-in host has no vibrator, so the request ends here.
 */
public class Haptics implements kc2 {
    /** Compose's HapticFeedbackType.LongPress and TextHandleMove. */
    public static final int LONG_PRESS = 0;
    public static final int TEXT_HANDLE_MOVE = 9;

    /**
     * Empty body: any type, known or not, is accepted and ignored.
     */
    public void performHapticFeedback(int type) {
    }
}
