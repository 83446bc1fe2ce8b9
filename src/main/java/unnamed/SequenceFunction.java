/*
 * Callback that passes each value to f and then to g, discarding both results and returning Unit.
 * Both branches of the variant switch do the same, and an exception from f stops g from running.
 */
package unnamed;

import kotlin.Unit;

public final class SequenceFunction implements Callback {
    public final byte variant;
    public final Callback $f;
    public final Callback $g;

    public SequenceFunction(Callback f, Callback g, byte variant) {
        this.variant = variant;
        this.$f = f;
        this.$g = g;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object value) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Callback g = this.$g;
        Callback f = this.$f;
        switch (b) {
            case 0:
                f.invoke(value);
                g.invoke(value);
                break;
            default:
                f.invoke(value);
                g.invoke(value);
                break;
        }
        return unit;
    }
}
