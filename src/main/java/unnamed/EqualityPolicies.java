/*
 * Objects.equals counts two nulls as equal and otherwise calls a.equals(b). The class cannot be
 * instantiated.
 */
package unnamed;

/** The equality policy of composition-local values: defaultPolicy compares with equals (structural equality). */
public final class EqualityPolicies {
    public static final java.util.function.BiPredicate<Object, Object> defaultPolicy = java.util.Objects::equals;

    private EqualityPolicies() {
    }
}
