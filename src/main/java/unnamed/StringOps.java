/*
 * Replaces every case-sensitive occurrence of oldValue, so ("aXa", "a", "b") gives "bXb".
 */
package unnamed;

/** StringUtils.replace under the StringOps spelling. */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }
}
