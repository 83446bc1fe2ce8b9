/*
 * Emits a SectionHeader container that records the modifier and composes the title as a text
 * child, followed by the subtitle inside a replace group. changed and defaults are not read.
 */
package unnamed;

/**
 * The Today screen's section headers (HealthDataUtils.DayContent: "Habits" with its "N of M done", "Health"):
 * a SectionHeader node showing the title and, when given, the subtitle. The first commit gives no body.
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** (changed, defaults, composer, modifier, title, subtitle): subtitle null shows only the title. */
    public static void SectionHeader(int changed, int defaults, Composer composer, Object modifier, String title, String subtitle) {
        ComponentNodes.open(composer, "SectionHeader");
        ComponentNodes.set(composer, "modifier", modifier);
        TextComposables.text(title, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        // The group key is 1 with a subtitle and 0 without, so adding or removing the subtitle
        // swaps the group. endGroup closes it in both cases.
        composer.startReplaceGroup(subtitle != null ? 1 : 0);
        if (subtitle != null) {
            TextComposables.text(subtitle, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        }
        composer.endGroup(false);
        ComponentNodes.close(composer);
    }
}
