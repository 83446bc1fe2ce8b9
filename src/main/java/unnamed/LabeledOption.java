/*
 * Holds one immutable label, fixed at construction.
 */
package unnamed;

/** An option shown by its label (ThemedContentLambda2's default kind's item). */
public class LabeledOption {
    public final String label;

    public LabeledOption(String label) {
        this.label = label;
    }
}
