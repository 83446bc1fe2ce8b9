/*
 * Two mutable fields, both null until they are set. Nothing in this class runs the release or
 * clears it.
 */
package unnamed;

/** A release posted for a resource holder (DispatchRunnable kind 7); pendingRelease is the posted job until it runs. */
public class ReleaseHandler {
    public ResourceHolder holder;
    public Object pendingRelease;
}
