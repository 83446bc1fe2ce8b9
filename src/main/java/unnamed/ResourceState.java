/*
 * Both flags start false, as Java boolean fields do, and ResourceHolder.release sets released.
 */
package unnamed;

/** Whether a held resource is closed or released. */
public class ResourceState {
    public boolean closed;
    public boolean released;
}
