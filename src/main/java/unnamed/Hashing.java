/*
 * Two chain steps: addString needs a non-null value, while combine uses Objects.hashCode and
 * treats null as 0.
 */
package unnamed;

/** Hash steps of the generated hashCode methods. */
public abstract class Hashing {
    /** Adds a string's hash to the running hash and multiplies by the factor. */
    public static int addString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Adds a value's hash (0 for null) to the running hash and multiplies by the factor. */
    public static int combine(int hash, int factor, Object value) {
        // Example: hash 2, factor 31 and a null value give (2 + 0) * 31 = 62.
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
