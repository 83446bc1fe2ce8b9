/*
 * For example, withPrefix(5, "n=") gives "n=5"; a null value gives the prefix followed by "null".
 */
package unnamed;

/** String helpers under this spelling: withPrefix(value, prefix) is prefix followed by value. */
public class MessageFormats {
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
