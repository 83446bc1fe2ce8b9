/*
 * Adds no behaviour; construction goes straight to InsetsBuilder with the given insets.
 */
package unnamed;

/** The window insets builder from API 31 (WindowInsetsCompat.BuilderImpl). */
public class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(InsetsSnapshot insets) {
        super(insets);
    }
}
