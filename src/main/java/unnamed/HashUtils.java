/*
 * Groups small static helpers: several names for the same one-step hashCode arithmetic, int or
 * long values joined to a suffix, and two compatibility checks that ignore their argument. Methods
 * with different names but the same body give identical results for identical input. The
 * multiplication wraps around on int overflow, which a hashCode chain accepts.
 */
package unnamed;

import java.util.List;

/**
 * Steps of a 31-based hashCode chain for generated equals/hashCode, number-and-text string
 * building, and the FIPS compatibility check of the crypto code.
 */
public abstract class HashUtils {
    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int addString(int hash, int multiplier, String value) {
        // Example: hash 1, multiplier 31 and value "a" (hashCode 97) give (1 + 97) * 31 = 3038.
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        // value must not be null, because value.hashCode() throws NullPointerException;
        // Hashing.combine uses 0 for null instead.
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int mixList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combineList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, multiplier 31 and
        // true give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (Double.hashCode(value) + hash) * multiplier. */
    public static int addDouble(double value, int hash, int multiplier) {
        // Here value comes before hash, unlike the other steps. Double.hashCode folds the 64 bits
        // into an int, so 0.0 hashes to 0 while -0.0 does not.
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /** One hashCode step: (Double.hashCode(value) + hash) * multiplier. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /** One hashCode step: (Double.hashCode(value) + hash) * multiplier. */
    public static int combineDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * Plain concatenation; a null on either side becomes the text "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** value followed by suffix. */
    public static String formatCount(int value, String suffix) {
        // Example: 5 and "x" give "5x", and a null suffix gives "5null".
        return value + suffix;
    }

    /** value followed by suffix. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** value followed by suffix. */
    public static String join(int value, String suffix) {
        return value + suffix;
    }

    /** value followed by suffix. */
    public static String formatWithUnit(long value, String suffix) {
        // Same as the int versions, but for a long value, so large counts keep every digit.
        return value + suffix;
    }

    /**
     * Whether an algorithm of the given FIPS compatibility kind may be used. FIPS-only mode is
     * never switched on in this app, so every kind may.
     */
    public static boolean isCompatible(int kind) {
        // The kind argument is never read, so the answer is true for every input.
        return true;
    }

    /** Same as isCompatible. */
    public static boolean isFipsCompatible(int kind) {
        return true;
    }
}
