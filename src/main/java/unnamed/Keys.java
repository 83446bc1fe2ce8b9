/*
 * Both keys are created once, when the class loads: LOCAL_HAPTICS with a Haptics factory as its
 * default, LOCAL_POOL with a null one.
 */
package unnamed;

/** Composition locals read under the Keys spelling: LOCAL_HAPTICS is LocalHapticFeedback, LOCAL_POOL a modifier-local object pool (none by default). */
public final class Keys {
    private Keys() {
    }

    public static final LocalKey LOCAL_HAPTICS = new LocalKey(Haptics::new);
    public static final LocalKey LOCAL_POOL = new LocalKey(null);
}
