/*
 * toString prefixes the name, so a key named x prints as AccessibilityKey: x.
 */
package unnamed;

/** A semantics property key (SemanticsPropertyKey) under the short m85 spelling: its name. */
public final class m85 {
    public final String name;

    public m85(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
