/*
 * An immutable value object for a measure policy. It is made through the row, column and box
 * factories, since the constructor is package-private. It implements many policy interfaces, so
 * one instance can be stored wherever any of them is expected. Equality and hashing cover all four
 * fields, so policies built from equal arguments compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A Row, Column or Box measure policy as its values (kind, arrangement, alignment, propagateMinConstraints); the
 * layout node records it under measurePolicy. One object serves every policy spelling.
 */
public final class LayoutPolicyValue implements RowPolicy, RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, MeasurePolicy2,
        LayoutPolicy, BoxPolicy, ui3, PainterComposable, Painter, Painter2, Painter3, Measurer, b15, ni0, ColumnPainter,
        ComposableFunction0, Alignment22, DrawableState {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    LayoutPolicyValue(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Row and column policies always have propagateMinConstraints set to false.
     */
    static LayoutPolicyValue row(Object arrangement, Object alignment) {
        return new LayoutPolicyValue("Row", arrangement, alignment, false);
    }

    static LayoutPolicyValue column(Object arrangement, Object alignment) {
        return new LayoutPolicyValue("Column", arrangement, alignment, false);
    }

    static LayoutPolicyValue box(Object alignment, boolean propagateMinConstraints) {
        // A box carries no arrangement, so its arrangement is always null.
        return new LayoutPolicyValue("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicyValue)) {
            return false;
        }
        LayoutPolicyValue p = (LayoutPolicyValue) o;
        // Every factory passes kind as a non-null literal, so equals is called on it directly.
        // arrangement and alignment may be null, so they go through Objects.equals.
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        // Example: row(a, b) prints "Row(a, b)" and box(c, true) prints "Box(c)";
        // propagateMinConstraints is never printed.
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
