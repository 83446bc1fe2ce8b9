/*
 * Forwards blank checks, prefix removal and trimming to Kotlin's text functions.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers: isBlank, removePrefix and trim. */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        // Returns text unchanged when it lacks the prefix: ("v1", "v") gives "1", ("x", "v") gives
        // "x".
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
