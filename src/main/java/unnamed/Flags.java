/*
 * Two mutable flags, both false until set; nothing in this class resets them.
 */
package unnamed;

/** A capture's flags: requested once asked for, done once finished. */
public class Flags {
    public boolean done;
    public boolean requested;
}
