/*
 * A static forwarder that turns a kilocalorie count into Health Connect's Energy through
 * Energy.kilocalories.
 */
package unnamed;

import androidx.health.connect.client.units.Energy;

/** Health Connect's Energy factory as a bound reference reads it (DispatchFunction kind 26). */
public final class EnergyUnits {
    public static Energy ofKilocalories(double value) {
        return Energy.kilocalories(value);
    }
}
