/*
 * Adds no behaviour; construction goes straight to InsetsBuilder with the given insets.
 */
package unnamed;

/** The window insets builder before API 29 (WindowInsetsCompat.BuilderImpl). */
public class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(InsetsSnapshot insets) {
        super(insets);
    }
}
