/*
 * Forwards to StreakComposables.DayStreakLabel, casting modifier and label; a non-null modifier
 * that isn't a Modifier2, or a label that isn't a String, throws ClassCastException.
 */
package unnamed;

/** The Today card's streak label under the short p06 spelling: StreakComposables.DayStreakLabel (the streak's day count and "day streak"). */
public final class p06 {
    private p06() {
    }

    public static void b(int days, int changed, Composer composer, Object modifier, Object label) {
        StreakComposables.DayStreakLabel(days, changed, composer, (Modifier2) modifier, (String) label);
    }
}
