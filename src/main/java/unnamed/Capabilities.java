/*
 * Wraps the Manager that a camera's capability checks read from; the reference never changes.
 */
package unnamed;

/** A camera's capabilities: its characteristics (SwitchedAction's unreached default kind checks stream use cases). */
public final class Capabilities {
    public final Manager manager;

    public Capabilities(Manager manager) {
        this.manager = manager;
    }
}
