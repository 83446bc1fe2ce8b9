/*
 * Adds nothing to CheckSemantics; kind, colour key and selected state pass straight to it.
 */
package unnamed;

/** The semantics block of a colour swatch (CheckSemantics with the colour key and whether it is selected). */
public final class SwatchSemanticsLambda extends CheckSemantics {
    public SwatchSemanticsLambda(byte kind, String colorKey, boolean selected) {
        super(kind, colorKey, selected);
    }
}
