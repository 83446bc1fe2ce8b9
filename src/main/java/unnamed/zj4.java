/*
 * Forwards to TextComposables.text with every other parameter filled with null, zero or a fixed
 * final argument. Callers supply only the text, modifier, colour and composer.
 */
package unnamed;

/** A one-line text in a given colour under the short zj4 spelling: (text, modifier, color, composer, changed, defaults). */
public final class zj4 {
    private zj4() {
    }

    public static void a(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        TextComposables.text(text, modifier, null, 0, 0L, 0L, 0L, null, color, null, null, 0, 0, 0, composer, 0, 0, 0xFEFF);
    }
}
