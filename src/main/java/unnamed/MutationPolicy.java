/*
 * Compares two untyped values through the single method equivalent.
 */
package unnamed;

/** A state's mutation policy: whether a written value counts as the same as the held one. */
public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
