/*
 * currentSession returns the nested Session type, which hides the package's own Session class
 * inside this interface.
 */
package unnamed;

/** Gives the current session; only SessionGate, which nothing reaches, uses it. */
public interface SessionStore {
    Session currentSession();

    /** A session: whether it is entitled. */
    interface Session {
        boolean isEntitled();
    }
}
