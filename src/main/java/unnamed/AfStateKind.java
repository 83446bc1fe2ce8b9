/*
 * UNKNOWN is the only constant, so no other Af state is distinguished.
 */
package unnamed;

/** A capture result's Af state, as far as the code reads it. */
public enum AfStateKind {
    UNKNOWN
}
