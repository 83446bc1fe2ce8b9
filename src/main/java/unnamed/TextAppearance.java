/*
 * An abstract TextStyle that passes span and paragraph styles straight to its superclass; only
 * classes in this package can subclass it.
 */
package unnamed;

/** A text style under the TextAppearance spelling; every style is a TextStyle2, which extends this. */
public abstract class TextAppearance extends TextStyle {
    TextAppearance(SpanStyle2 spanStyle, ParagraphStyle2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
