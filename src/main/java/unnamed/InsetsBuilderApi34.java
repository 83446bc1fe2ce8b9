/*
 * Adds no behaviour; construction goes straight to InsetsBuilder with the given insets.
 */
package unnamed;

/** The window insets builder from API 34 (WindowInsetsCompat.BuilderImpl). */
public class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(InsetsSnapshot insets) {
        super(insets);
    }
}
