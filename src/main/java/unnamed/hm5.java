/*
 * Every line gets a four-space indent, so "a\nb" becomes "    a\n    b".
 */
package unnamed;

/** Kotlin's String.prependIndent() (default indent of four spaces) under the short hm5 spelling. */
public final class hm5 {
    private hm5() {
    }

    public static String u(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
