/*
 * Extends a font set with a separate display string, which toString returns in place of the name
 * passed to the superclass.
 */
package unnamed;

/** A platform font family (sans-serif, serif …) with its display string (FontFamilyDefaults). */
public final class NamedFontFamily extends FontSet {
    public final String displayName;

    public NamedFontFamily(String name, String displayName) {
        super(name);
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
