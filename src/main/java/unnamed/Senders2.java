/*
 * isDeactivated starts false and is a plain public field.
 */
package unnamed;

/** A Senders node that can be deactivated; applying to a deactivated one is an error (ResultMapper kind 11). */
public class Senders2 implements Senders {
    public boolean isDeactivated;
}
