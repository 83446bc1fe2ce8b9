package unnamed;

/** The key of an attribute, named for debugging. */
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

}
