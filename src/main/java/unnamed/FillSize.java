/*
 * Adds no behaviour; weight and fill go straight to WeightModifier.
 */
package unnamed;

/** The weight element under the FillSize spelling. */
public class FillSize extends WeightModifier {
    public FillSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
