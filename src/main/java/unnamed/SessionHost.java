/*
 * Keeps one SessionCompatBase, fixed at construction and never replaced.
 */
package unnamed;

/** What holds a camera capture session. */
public final class SessionHost {
    public final SessionCompatBase session;

    public SessionHost(SessionCompatBase session) {
        this.session = session;
    }
}
