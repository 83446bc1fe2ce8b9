/*
 * Forwards the type of each perform call unchanged to the Haptics it was built with, adding no
 * logic of its own.
 */
package unnamed;

/** Haptic feedback over the platform's Haptics: perform(type) asks for a haptic of that type. */
public class HapticHandlerImpl implements HapticHandler {
    public final Haptics haptics;

    public HapticHandlerImpl(Haptics haptics) {
        this.haptics = haptics;
    }

    public void perform(int type) {
        haptics.performHapticFeedback(type);
    }
}
