package unnamed;

/** The streak badge under the short p06 spelling: a "StreakBadge" node recording the streak's day count. */
public final class p06 {
    private p06() {
    }

    public static void b(int days, int changed, Composer composer, Object modifier, Object style) {
        ComponentNodes.leaf(composer, "StreakBadge", "count", days, "modifier", modifier);
    }
}
