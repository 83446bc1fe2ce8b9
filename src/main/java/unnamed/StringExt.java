/*
 * Removes leading and trailing whitespace, so " a b " becomes "a b".
 */
package unnamed;

/** Kotlin's string helpers under this spelling. */
public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
