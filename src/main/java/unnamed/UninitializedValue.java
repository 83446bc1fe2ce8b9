/*
 * One shared instance compared by identity; the private constructor allows no other.
 */
package unnamed;

// The marker a lazy value holds until its initializer has run.
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
