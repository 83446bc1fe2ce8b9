/*
 * Static and mutable, so one setting applies to every modifier in the process.
 */
package unnamed;

/** The global switch for debug inspector info on modifiers; off unless a debugging tool turns it on. */
public final class InspectionFlags {
    public static boolean enabled;

    private InspectionFlags() {
    }
}
