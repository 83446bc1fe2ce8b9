/*
 * Declares the single lookup a container offers, with results returned untyped as Object.
 */
package unnamed;

/** A container of dependencies, looked up by qualified key. */
public interface DependencyContainer {
    Object get(QualifiedKey key);
}
