package unnamed;

/** An item with a name, ordered by it (ComparatorByType kind 18). */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
