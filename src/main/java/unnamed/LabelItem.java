/*
 * Holds one immutable name, fixed when constructed.
 */
package unnamed;

/** An option shown by its name (ThemedContentLambda2 kind 0's item). */
public class LabelItem {
    public final String name;

    public LabelItem(String name) {
        this.name = name;
    }
}
