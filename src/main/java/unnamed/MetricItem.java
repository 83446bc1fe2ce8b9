/*
 * Immutable value of one dashboard card, with equality over all six fields, so two items built
 * from the same data are equal and hash alike. value and detail are compared null-safely, and type
 * by identity, which suits enum constants. toString omits icon and colour, so items that differ
 * only there print the same.
 */
package unnamed;

import java.util.Objects;

/** One metric card of the dashboard: its metric, label, icon drawable, colour, shown value (null when none) and detail line. */
public final class MetricItem {
    public final MetricType2 type;
    public final String label;
    public final int icon;
    public final long color;
    public final String value;
    public final String detail;

    public MetricItem(MetricType2 type, String label, int icon, long color, String value, String detail) {
        this.type = type;
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.value = value;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetricItem)) return false;
        MetricItem m = (MetricItem) o;
        return type == m.type && label.equals(m.label) && icon == m.icon && color == m.color
                && Objects.equals(value, m.value) && Objects.equals(detail, m.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, label, icon, color, value, detail);
    }

    @Override
    public String toString() {
        return "MetricItem(type=" + type + ", label=" + label + ", value=" + value + ", detail=" + detail + ")";
    }
}
