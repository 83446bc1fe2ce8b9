/*
 * A capture whose progress is kept in its own final Flags instance.
 */
package unnamed;

/** A capture in progress; flags say whether it was requested and whether it is done. */
public class Capture {
    public final Flags flags = new Flags();
}
