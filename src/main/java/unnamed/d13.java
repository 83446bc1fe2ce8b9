/*
 * Passes weight and fill unchanged to WeightModifier and adds no behavior.
 */
package unnamed;

/** The weight element under the d13 spelling. */
public class d13 extends WeightModifier {
    public d13(float weight, boolean fill) {
        super(weight, fill);
    }
}
