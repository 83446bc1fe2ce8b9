/*
 * Plain concatenation with no space added: withSuffix(3, " photos") gives "3 photos".
 */
package unnamed;

/** withSuffix(number, suffix): the number followed by the suffix ("3 photos"). */
public final class NumberText {
    private NumberText() {
    }

    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }
}
