/*
 * A pass-through layer whose constructor forwards both style parts to TextAppearance unchanged.
 */
package unnamed;

/** A text style under the TextStyleValue spelling; every style is a TextStyle2, which extends this. */
public abstract class TextStyleValue extends TextAppearance {
    TextStyleValue(SpanStyle2 spanStyle, ParagraphStyle2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
