/*
 * Does not override equals or hashCode, so two keys with the same name are still different map
 * keys.
 */
package unnamed;

/** A key of Attributes, compared by identity; name is for debugging. */
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
