/*
 * Tests a prefix with optional case folding: ("Hello", "he", true) is true, while with false it is
 * false.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith: text starts with prefix, ignoring case when ignoreCase. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
