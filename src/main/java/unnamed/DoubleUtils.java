/*
 * Turns a plain double into a Health Connect Length read as metres, so 1500.0 is 1500 m.
 */
package unnamed;

import androidx.health.connect.client.units.Length;

/** Health Connect's Length factory as a bound reference reads it (DispatchFunction kinds 18–20): a length in metres. */
public final class DoubleUtils {
    public static Length of(double value) {
        return Length.meters(value);
    }
}
