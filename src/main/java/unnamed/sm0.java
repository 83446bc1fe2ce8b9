/*
 * l is read once from Keys.LOCAL_HAPTICS when sm0 is initialized.
 */
package unnamed;

/** Composition locals under the short sm0 spelling: l is LocalHapticFeedback (Keys.LOCAL_HAPTICS). */
public final class sm0 {
    public static final LocalKey l = Keys.LOCAL_HAPTICS;

    private sm0() {
    }
}
