/*
 * A FontFamilyDefaults that carries only a name. For example, new FontSet("serif") prints as
 * FontFamily(serif).
 */
package unnamed;

/** A font family, named (a FontFamilyDefaults); the stand-in keeps the name and loads nothing. */
public class FontSet extends FontFamilyDefaults {
    public final String name;

    public FontSet(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
