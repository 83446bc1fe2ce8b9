/*
 * concat joins three strings in order, and updateKeyHash passes all its arguments to
 * NodeHelpers.updateKeyHash unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Text joining and the layout node's composite-key update, as CommonUtils reads them. */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, String second, String third) {
        // A null part becomes the text null, as Java string concatenation does.
        return first + second + third;
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeHelpers.updateKeyHash(hash, composer, setter, same);
    }
}
