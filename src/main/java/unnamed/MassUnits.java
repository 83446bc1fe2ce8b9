/*
 * Turns a plain double into a Health Connect Mass, always reading the number as kilograms.
 */
package unnamed;

import androidx.health.connect.client.units.Mass;

/** Health Connect's Mass factory as a bound reference reads it (DispatchFunction kinds 27, 28): a mass in kilograms. */
public final class MassUnits {
    public static Mass of(double value) {
        return Mass.kilograms(value);
    }
}
