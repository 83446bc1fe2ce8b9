/*
 * Pairs the handle and background colours as packed longs, compared by value: equal pairs are
 * equal objects with equal hashes.
 */
package unnamed;

/** The colours of a text selection: its handles and its background (packed colours). */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionColors && ((SelectionColors) other).handleColor == handleColor
                && ((SelectionColors) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        // Example: handleColor 1 and backgroundColor 2 hash to 1 * 31 + 2 = 33.
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
