/*
 * Immutable. toString returns the plain text unchanged, so concatenation and logging show just the
 * characters.
 */
package unnamed;

/** A text with annotations (Compose's AnnotatedString) holding only its plain text; IntervalUtils creates an empty one. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
