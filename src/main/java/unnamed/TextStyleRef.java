/*
 * A pass-through layer: its constructor hands both style parts unchanged up the chain toward
 * TextStyle.
 */
package unnamed;

/** A text style under the TextStyleRef spelling; every style is a TextStyle2, which extends this. */
public abstract class TextStyleRef extends TextStyleValue {
    TextStyleRef(SpanStyle2 spanStyle, ParagraphStyle2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
