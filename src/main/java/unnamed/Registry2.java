/*
 * Keeps the two given maps by reference, not as copies, so a change made through either holder
 * shows in both.
 */
package unnamed;

import java.util.HashMap;

/** A registry whose maps (primary, secondary) an EncoderRegistry copies. */
public final class Registry2 {
    public final HashMap primary;
    public final HashMap secondary;

    public Registry2(HashMap primary, HashMap secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
