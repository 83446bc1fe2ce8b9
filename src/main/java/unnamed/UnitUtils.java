/*
 * pack only forwards to the inherited sp, e.g. pack(14) equals sp(14).
 */
package unnamed;

/** Text sizes (TextUnits) under the UnitUtils spelling: pack(n) is n sp. */
public final class UnitUtils extends TextUnits {
    public static long pack(int value) {
        return sp(value);
    }
}
