/*
 * Adds nothing to UiColor; the packed long goes straight to its constructor.
 */
package unnamed;

/** The boxed colour under the Color spelling (files that mean android.graphics.Color import it). */
public class Color extends UiColor {
    public Color(long value) {
        super(value);
    }
}
