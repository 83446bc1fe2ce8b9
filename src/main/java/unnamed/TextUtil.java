/*
 * A string counts as self-contained when it is empty or only whitespace, following Kotlin's
 * isBlank.
 */
package unnamed;

/** Text checks for the indenting lambda: a self-contained line is a blank one, kept as it is rather than prefixed. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isSelfContained(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
