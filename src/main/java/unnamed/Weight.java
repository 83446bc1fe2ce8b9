/*
 * Adds nothing to WeightModifier; it passes weight and fill straight to that constructor.
 */
package unnamed;

/** The weight element (WeightModifier) under the Weight spelling: a row child's share of the leftover space. */
public class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
