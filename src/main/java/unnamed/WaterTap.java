/*
 * Each invoke calls onAddWater once with 250, boxed as an Integer, and returns Unit; two taps
 * therefore add 500.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The water card's tap: adds one glass, 250 ml (its button reads "+250"), through onAddWater. */
public final class WaterTap implements Action0 {
    final Function1 onAddWater;

    public WaterTap(Function1 onAddWater, byte kind) {
        this.onAddWater = onAddWater;
    }

    @Override
    public Object invoke() {
        onAddWater.invoke(250);
        return kotlin.Unit.INSTANCE;
    }
}
