/*
 * Forwards to HabitVisuals. a is the same list object as HabitVisuals.PALETTE, and c passes its
 * composer and changed flags straight through.
 */
package unnamed;

import java.util.List;

/** A habit's look (HabitVisuals) under the short fb2 spelling: a the colour keys, c the colour of a key, d the icon of a key. */
public final class fb2 {
    public static final List<String> a = HabitVisuals.PALETTE;

    private fb2() {
    }

    public static long c(String colorKey, Composer composer, int changed) {
        return HabitVisuals.colorFor(colorKey, composer, changed);
    }

    public static int d(String iconKey) {
        return HabitVisuals.iconFor(iconKey);
    }
}
