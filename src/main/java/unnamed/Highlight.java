/*
 * An immutable pair of label and value text; both are set once at construction, and nothing checks
 * them for null.
 */
package unnamed;

/** One highlight of an insight: a label and its value text (insight "highlights" entries). */
public final class Highlight {
    public final String label;
    public final String value;

    public Highlight(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
