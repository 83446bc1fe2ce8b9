/*
 * Bundles the four font choices of a span, each fixed at construction and possibly null; the class
 * is not final, so subclasses can extend it.
 */
package unnamed;

/** A font request of a text span: family, weight, style and synthesis (null for the defaults). */
public class StyleRequest {
    public final FontFamilyDefaults fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public StyleRequest(FontFamilyDefaults fontFamily, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
