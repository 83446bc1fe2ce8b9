/*
 * session is final; cancelled starts false and is the only state that changes after construction.
 */
package unnamed;

/** A posted camera retry (DispatchRunnable kind 10) for session (a CameraSession) unless cancelled. */
public class ConfigHolder {
    public final Object session;
    public boolean cancelled;

    public ConfigHolder(Object session) {
        this.session = session;
    }
}
