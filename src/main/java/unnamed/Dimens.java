/*
 * dp forwards to sp unchanged, so dp(12) and sp(12) give the same packed value.
 */
package unnamed;

/** Text sizes under the Dimens spelling: its callers pass dp(n) where a text size in sp goes. */
public class Dimens extends TextUnits {
    public static long dp(double value) {
        return sp(value);
    }
}
