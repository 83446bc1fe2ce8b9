/*
 * Each method forwards to one StringsKt function with its optional arguments fixed: contains is
 * case-sensitive, and substringBefore falls back to the whole text.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text.StringsKt) under the TextUtilsKt spelling, with their default arguments filled in. */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrBlank. */
    public static boolean isEmptyOrBlank(CharSequence text) {
        // Null and whitespace-only text both count; a null never reaches isBlank.
        return text == null || StringsKt.isBlank(text);
    }

    /** The text before the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** The text without its first n characters. */
    public static String drop(int n, String text) {
        // n comes first here, unlike StringsKt.drop. An n past the end gives an empty string, and
        // a negative n makes Kotlin throw IllegalArgumentException.
        return StringsKt.drop(text, n);
    }

    /** The lines of the text (split at \r\n, \n or \r). */
    public static List<String> splitLines(CharSequence text) {
        // Empty text gives a list holding one empty string; toLines makes the same call.
        return StringsKt.lines(text);
    }

    public static List<String> toLines(CharSequence text) {
        return StringsKt.lines(text);
    }
}
