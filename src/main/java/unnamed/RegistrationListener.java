/*
 * A plain mutable flag, false until it is set, as Java booleans default.
 */
package unnamed;

/** What a Registration hands its results to; active while it listens. */
public class RegistrationListener {
    public boolean active;
}
