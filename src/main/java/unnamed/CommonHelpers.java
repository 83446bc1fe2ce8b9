/*
 * Inherits the composer-side modifier helpers and adds appendJoined, which writes onto the
 * caller's builder, so sb keeps the three strings and its whole content is returned.
 */
package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the CommonHelpers spelling. */
public class CommonHelpers extends ModifierMaterializer {

    /** Appends the three strings to sb and returns the whole text. */
    public static String appendJoined(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
