/*
 * Converts kilogram weights for display by a unit system fixed at construction; every value other
 * than IMPERIAL, null included, passes kilograms through unchanged.
 */
package unnamed;

/**
 * Shows body weights (kept in kilograms) in the user's unit system: format gives the value in that unit
 * (pounds are kilograms / 0.45359237, as DashboardCardsKt converts), unitLabel its short name.
 */
public class UnitFormatter {
    public final UnitSystem units;

    public UnitFormatter(UnitSystem units) {
        this.units = units;
    }

    public double format(double kilograms) {
        // Example: 72 kg in imperial gives 72 / 0.45359237 ≈ 158.73 lb.
        return units == UnitSystem.IMPERIAL ? kilograms / 0.45359237 : kilograms;
    }

    public String unitLabel() {
        return units == UnitSystem.IMPERIAL ? "lb" : "kg";
    }

    /** A weight as text with its unit, e.g. "72.0 kg" (RangeLabelContent). */
    public String formatValue(double kilograms) {
        return ReelFormat.formatValue(kilograms, units);
    }

    /** A weight as the bare number in the user's unit, e.g. "72.0" (RangeLabelContent's lower range bound). */
    public String formatNumber(double kilograms) {
        // Converts with format first, then leaves rounding and text to ObjectsUtil.toDisplay.
        return ObjectsUtil.toDisplay(format(kilograms));
    }
}
