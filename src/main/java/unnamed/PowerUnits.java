/*
 * Wraps a double in a PowerValue tagged as watts, with no range check.
 */
package unnamed;

public final class PowerUnits {
    public static PowerValue watts(double value) {
        return new PowerValue(value, PowerUnitKind.WATTS);
    }
}
