/*
 * Adds no behaviour; construction goes straight to InsetsBuilder with the given insets.
 */
package unnamed;

/** The window insets builder from API 30 (WindowInsetsCompat.BuilderImpl). */
public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsSnapshot insets) {
        super(insets);
    }
}
