/*
 * Subclasses turn a family, weight, style and synthesis request into a FontResult through the
 * single load method.
 */
package unnamed;

/** Loads the typeface for a family, weight, style and synthesis. */
public abstract class FontLoader {
    public abstract FontResult load(FontFamilyDefaults family, FontWeight weight, int style, int synthesis);
}
