/*
 * An immutable holder: the label is set once, in the constructor.
 */
package unnamed;

/** A label read by DispatchLambda kind 9. */
public class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
