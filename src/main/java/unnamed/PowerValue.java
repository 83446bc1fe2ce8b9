/*
 * Pairs a number with its unit as an immutable value whose equals and hashCode agree on both
 * fields, so it can key maps and sets.
 */
package unnamed;

/** A power: a number in a unit (PowerUnits.watts builds one); equal when number and unit are. */
public final class PowerValue {
    public final double value;
    public final PowerUnitKind unit;

    public PowerValue(double value, PowerUnitKind unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PowerValue && ((PowerValue) other).value == value && ((PowerValue) other).unit == unit;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value) * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        // For 5 watts this prints 5.0 WATTS: the double's own text, then the constant's name.
        return value + " " + unit;
    }
}
