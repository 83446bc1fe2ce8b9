/*
 * An immutable padding value in dp that compares all four sides and prints like Compose's
 * PaddingValues.
 */
package unnamed;

/** Padding values (start, top, end, bottom in dp), a plain value; the node records them as the code passes them. */
public final class Insets2 implements fx5 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 o = (Insets2) other;
        // Two values are equal only when all four sides match by position; start and end are never
        // swapped for layout direction.
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // The same 31-based mixing as InsetValues, taking start first and bottom last.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // (4, 8, 4, 8) prints as PaddingValues(start=4.0, top=8.0, end=4.0, bottom=8.0).
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
