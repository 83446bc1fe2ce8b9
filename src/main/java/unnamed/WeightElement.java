/*
 * Same as Weight: a WeightModifier subclass that only forwards weight and fill.
 */
package unnamed;

/** The weight element under the WeightElement spelling. */
public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
