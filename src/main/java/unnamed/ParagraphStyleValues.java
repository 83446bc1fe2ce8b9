/*
 * Keeps the three values as final fields set once. Alignment and direction are plain int codes and
 * line height a long, none of them validated.
 */
package unnamed;

/** The paragraph-level part of a text style: alignment, direction and line height. */
public class ParagraphStyleValues {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    public ParagraphStyleValues(int textAlign, int textDirection, long lineHeight) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }
}
