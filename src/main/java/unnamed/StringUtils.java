/*
 * Forwards string calls to Kotlin's text functions, reordering arguments where callers pass them
 * differently.
 */
package unnamed;

/** Kotlin's String helpers under the StringUtils spelling (replace, startsWith, repeat, contentEquals). */
public final class StringUtils {
    private StringUtils() {
    }

    /** String.replace(oldValue, newValue) with ignoreCase false. */
    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence, matching case exactly: ("aXa", "a", "b") gives "bXb".
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** CharSequence.repeat(n), arguments as the callers pass them: the count, then the text. */
    public static String repeat(int count, String text) {
        // repeat(3, "ab") gives "ababab"; a negative count throws IllegalArgumentException.
        return kotlin.text.StringsKt.repeat(text, count);
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        // Compares characters only, so a String and a StringBuilder holding the same text are
        // equal.
        return kotlin.text.StringsKt.contentEquals(a, b);
    }
}
