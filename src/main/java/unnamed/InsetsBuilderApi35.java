/*
 * Adds no behaviour; construction goes straight to InsetsBuilder with the given insets.
 */
package unnamed;

/** The window insets builder from API 35 (WindowInsetsCompat.BuilderImpl). */
public class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(InsetsSnapshot insets) {
        super(insets);
    }
}
