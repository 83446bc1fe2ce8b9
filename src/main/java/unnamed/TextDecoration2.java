/*
 * A decoration held as a bit mask, with shared None, Underline and LineThrough instances. Equality
 * and hashing use only the mask, so new TextDecoration2(1) equals Underline.
 */
package unnamed;

/** A text decoration: a mask of underline (1) and line-through (2). */
public final class TextDecoration2 implements TextDirectionValue, TextDecoration {
    public static final TextDecoration2 None = new TextDecoration2(0);
    public static final TextDecoration2 Underline = new TextDecoration2(1);
    public static final TextDecoration2 LineThrough = new TextDecoration2(2);

    public final int mask;

    public TextDecoration2(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration2 && ((TextDecoration2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        // Hashing by the mask keeps equal decorations in the same bucket.
        return mask;
    }
}
