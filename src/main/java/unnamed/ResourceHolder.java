/*
 * Pairs an AutoCloseable with a ResourceState. release sets released first and then closes the
 * resource, so the flag is true even when close throws, and that exception goes to the caller.
 */
package unnamed;

/** Holds a resource to release once; state says whether it is closed or already released. */
public class ResourceHolder {
    /**
     * Typed as Object, but it always holds a ResourceState, which release relies on when it casts.
     */
    public final Object state = new ResourceState();
    private final AutoCloseable resource;

    public ResourceHolder(AutoCloseable resource) {
        this.resource = resource;
    }

    public void release() throws Exception {
        ((ResourceState) this.state).released = true;
        this.resource.close();
    }
}
