/*
 * String-building helpers that inlined callers use.
 */
package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the InlineHelpers spelling. */
public class InlineHelpers extends ModifierMaterializer {

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        // A null part shows as "null", since Java string concatenation converts null that way.
        return a + b + c;
    }

    /** Appends the four strings in order. */
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        // Returns the same builder, so further appends can chain.
        return sb.append(a).append(b).append(c).append(d);
    }

    /** A number followed by a suffix: concat(3, " days") is "3 days". */
    public static String concat(int value, String suffix) {
        // The int is turned into decimal text before the suffix.
        return value + suffix;
    }
}
