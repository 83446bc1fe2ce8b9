/*
 * Has a single constant, UNKNOWN, so no other Awb state can be represented.
 */
package unnamed;

/** A capture result's Awb state, as far as the code reads it. */
public enum AwbStateKind {
    UNKNOWN
}
