/*
 * j concatenates four strings in order; a null part appears as the text null.
 */
package unnamed;

/** String concatenation under the short l40 spelling: j joins four parts. */
public final class l40 {
    private l40() {
    }

    public static String j(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
