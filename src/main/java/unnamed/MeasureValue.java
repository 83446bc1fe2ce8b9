/*
 * Wraps one double behind a getter; with no equals of its own, instances compare by identity.
 */
package unnamed;

/** A measured quantity in its base unit (watts, metres per second ...). */
public final class MeasureValue {
    private final double value;

    public MeasureValue(double value) {
        this.value = value;
    }

    public double value() {
        return value;
    }
}
