/*
 * One immutable entry per permission; granted is boxed so that null stays distinct from true and
 * false, and unboxing a null granted throws NullPointerException.
 */
package unnamed;

/** The state of one permission: granted (null while unknown) and whether it was permanently denied. */
public final class FlagEntry {
    public final Boolean granted;
    public final boolean permanentlyDenied;

    public FlagEntry(Boolean granted, boolean permanentlyDenied) {
        this.granted = granted;
        this.permanentlyDenied = permanentlyDenied;
    }
}
