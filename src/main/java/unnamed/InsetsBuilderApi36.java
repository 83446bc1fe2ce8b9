/*
 * Adds no behaviour; construction goes straight to InsetsBuilder with the given insets.
 */
package unnamed;

/** The window insets builder from API 36 (WindowInsetsCompat.BuilderImpl). */
public class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36(InsetsSnapshot insets) {
        super(insets);
    }
}
