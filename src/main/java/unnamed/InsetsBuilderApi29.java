/*
 * Adds no behaviour; construction goes straight to InsetsBuilder with the given insets.
 */
package unnamed;

/** The window insets builder from API 29 (WindowInsetsCompat.BuilderImpl). */
public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsSnapshot insets) {
        super(insets);
    }
}
