/*
 * One public mutable field, null until first assigned; nothing synchronizes access to it.
 */
package unnamed;

/** A cell holding the last value emitted. */
public final class StateCell {
    public Object value;
}
