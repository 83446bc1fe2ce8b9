/*
 * Lists the units a power number may carry; watts is the only one.
 */
package unnamed;

/** The unit a PowerValue is given in. */
public enum PowerUnitKind {
    WATTS
}
