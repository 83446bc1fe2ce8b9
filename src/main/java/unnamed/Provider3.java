/*
 * Holds only an immutable name, set once by the constructor.
 */
package unnamed;

/** A named provider, ordered by name (ComparatorByType kind 14). */
public final class Provider3 {
    public final String name;

    public Provider3(String name) {
        this.name = name;
    }
}
