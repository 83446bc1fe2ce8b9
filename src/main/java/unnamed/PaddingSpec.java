/*
 * Value equality over all four sides, with hashCode built from the same fields so that equal specs
 * hash alike.
 */
package unnamed;

/** Content padding in dp (start, top, end, bottom), a plain value. */
public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Only another PaddingSpec can be equal; null fails the instanceof check and gives false.
        if (!(other instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec p = (PaddingSpec) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        // For example, PaddingSpec(16, 8, 16, 8) prints as PaddingSpec(16.0, 8.0, 16.0, 8.0).
        return "PaddingSpec(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
