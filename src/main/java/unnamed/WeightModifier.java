/*
 * Passes the name "weight" and both values to ModifierValue, and also keeps them as typed fields
 * that Weight and WeightElement inherit.
 */
package unnamed;

/** The weight element of a row or column child: its share of the leftover space and whether it fills it. */
public class WeightModifier extends ModifierValue {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
