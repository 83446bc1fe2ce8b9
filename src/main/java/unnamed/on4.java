/*
 * Turns a whole number into a packed sp text unit through TextUnits.sp.
 */
package unnamed;

/** Text sizes under the short on4 spelling: k is a whole number of sp. */
public final class on4 {
    private on4() {
    }

    public static long k(int value) {
        return TextUnits.sp(value);
    }
}
