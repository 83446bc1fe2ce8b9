/*
 * UNKNOWN is the only constant, so no other Ae state is distinguished.
 */
package unnamed;

/** A capture result's Ae state, as far as the code reads it. */
public enum AeStateKind {
    UNKNOWN
}
