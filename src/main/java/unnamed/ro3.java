/*
 * Small static helpers: two string joins, and i, which applies a modifier through a setter before
 * building a weight element.
 */
package unnamed;

/** String-concatenation helpers under the short ro3 spelling: l is number + text, o is text + text. */
public final class ro3 {
    private ro3() {
    }

    public static String l(int number, String text) {
        // l(3, "d") gives "3d", and a null text appends the word null.
        return number + text;
    }

    public static String o(String first, String second) {
        return first + second;
    }

    /** Sets the row child's modifier through setter, then gives the weight element (d13). */
    public static d13 i(Composer composer, Modifier2 modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        hl4.p(setter, composer, modifier);
        return new d13(weight, fill);
    }
}
