/*
 * A thin subclass that passes weight and fill straight to WeightModifier.
 */
package unnamed;

/** The weight element under the LayoutWeight spelling. */
public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
