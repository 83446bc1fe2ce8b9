/*
 * Reports whether text is empty or holds only whitespace, so "  " gives true.
 */
package unnamed;

/** Kotlin's CharSequence.isBlank under the StringChecks spelling. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
