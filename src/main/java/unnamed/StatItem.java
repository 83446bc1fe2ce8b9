/*
 * An immutable record whose fields are set once, in constructor order. It keeps identity equality,
 * and toString prints every field, showing null ones as the word null.
 */
package unnamed;

/** One figure of a summary's stat row: its value text, label, optional colour and optional arrow ("↑"/"↓"). */
public final class StatItem {
    public final String value;
    public final String label;
    public final wh0 color;
    public final String arrow;

    public StatItem(String value, String label, wh0 color, String arrow) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.arrow = arrow;
    }

    @Override
    public String toString() {
        return "StatItem(value=" + value + ", label=" + label + ", color=" + color + ", arrow=" + arrow + ")";
    }
}
