/*
 * Holds one string twice, as name and title, both set from the constructor argument, so they
 * always match.
 */
package unnamed;

/** An item with a name, ordered by it (ComparatorByType kind 18). */
public final class NamedItem {
    public final String name;
    /** The same name under the title ThemedContentLambda2 (kind 2) reads it by. */
    public final String title;

    public NamedItem(String name) {
        this.name = name;
        this.title = name;
    }
}
