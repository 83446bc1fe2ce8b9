package unnamed;

/** Hash steps of the generated hashCode methods. */
public abstract class Hashing {
    /** Adds a string's hash to the running hash and multiplies by the factor. */
    public static int addString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
