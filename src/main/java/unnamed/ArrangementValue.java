/*
 * A value type for arrangements: each instance is a name plus a spacing, compared by both. The
 * shared constants are the named presets that Arrangements and other code reuse.
 */
package unnamed;

import java.util.Objects;

/** An arrangement of a row's or column's children (Start, Top, SpaceBetween, spacedBy(n) ...), kept as its values. */
public class ArrangementValue implements VerticalArrangement, HorizontalArrangement, StartArrangement, cm, dm, RowArrangement, ColumnArrangement {
    /**
     * Presets carry spacing 0, which toString uses to print the bare name.
     */
    public static final ArrangementValue START = new ArrangementValue("Start", 0f);
    public static final ArrangementValue END = new ArrangementValue("End", 0f);
    public static final ArrangementValue TOP = new ArrangementValue("Top", 0f);
    public static final ArrangementValue BOTTOM = new ArrangementValue("Bottom", 0f);
    public static final ArrangementValue CENTER = new ArrangementValue("Center", 0f);
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween", 0f);
    public static final ArrangementValue SPACE_EVENLY = new ArrangementValue("SpaceEvenly", 0f);
    public static final ArrangementValue SPACE_AROUND = new ArrangementValue("SpaceAround", 0f);

    public final String name;
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both name and spacing match. A "SpaceBetween" value with spacing 8 is
        // therefore never equal to the SPACE_BETWEEN preset.
        return o instanceof ArrangementValue && name.equals(((ArrangementValue) o).name)
                && spacing == ((ArrangementValue) o).spacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, spacing);
    }

    @Override
    public String toString() {
        // Start with spacing 4 prints as Start(4.0). Zero spacing prints only the name.
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
