/*
 * Ordinal-to-case lookup table: ordinal 0 maps to 1, ordinal 9 maps to 2, and every other slot
 * stays 0.
 */
package unnamed;

public abstract class ProfileSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[Messages.enumValues(16).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[9] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        SWITCH_MAP = map;
    }
}
