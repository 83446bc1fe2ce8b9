/*
 * Subclasses supply m; d and h are public mutable fields, null until something sets them.
 */
package unnamed;

/** The owner a registry refresh runs for: d is its registry, h the keys it refreshes (null for all); m runs first. */
public abstract class KeyedRegistryOwner {
    public Object d;
    public Object h;

    public abstract void m();
}
