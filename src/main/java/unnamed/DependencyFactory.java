/*
 * Declares one construction step that pulls what it needs from the container it is given.
 */
package unnamed;

/** A factory that builds one component from the dependencies a container holds. */
public interface DependencyFactory {
    Object create(DependencyContainer container);
}
