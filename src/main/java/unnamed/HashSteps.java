/*
 * Two chain steps, one for a boolean and one for a list; a null list makes value.hashCode() throw
 * NullPointerException.
 */
package unnamed;

import java.util.List;

/**
 * Steps of a 31-based hashCode chain: each gives (hash + value's hash) * multiplier.
 */
public abstract class HashSteps {
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
