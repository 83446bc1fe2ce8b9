/*
 * One shared key whose default factory builds a new SelectionColors each time it runs.
 */
package unnamed;

/** The composition local of the text selection colours (unspecified by default). */
public interface SelectionColorsLocal {
    LocalKey LOCAL = new LocalKey(() -> new SelectionColors(ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED));
}
