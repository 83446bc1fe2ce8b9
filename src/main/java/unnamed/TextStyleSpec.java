/*
 * A pass-through layer between TextStyle2 and TextStyleRef; its constructor forwards both style
 * parts unchanged.
 */
package unnamed;

/** A text style under the TextStyleSpec spelling; every style is a TextStyle2, which extends this. */
public abstract class TextStyleSpec extends TextStyleRef {
    TextStyleSpec(SpanStyle2 spanStyle, ParagraphStyle2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
