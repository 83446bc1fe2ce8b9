/*
 * Forwards every argument unchanged to SectionViews.title, so the defaults values 2 and 4 still
 * null out the modifier and colour.
 */
package unnamed;

/** The section title (SectionViews.title) under the SectionTitle spelling: show is title. */
public final class SectionTitle {
    public static void show(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        SectionViews.title(text, modifier, color, composer, changed, defaults);
    }
}
