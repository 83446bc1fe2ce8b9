package unnamed;

/** The semantics property keys the screens write directly. */
public final class AccessibilityKeys {
    /** The state description ("On"/"Off" of a toggle). */
    public static final AccessibilityKey stateKey = new AccessibilityKey("StateDescription");

    /** The flag key whose presence HealthDataUtils.isEnabled tests. */
    public static final AccessibilityKey FLAG_KEY = new AccessibilityKey("Flag");
}
