/*
 * Adds a line splitter to the inherited helpers: parseValues("a\nb") gives ["a", "b"].
 */
package unnamed;

/** The theme-reading helpers of CompositionLocals under the ThemeUtils spelling. */
public class ThemeUtils extends CompositionLocals {

    /** A text's values: its lines. */
    public static java.util.List parseValues(String text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
