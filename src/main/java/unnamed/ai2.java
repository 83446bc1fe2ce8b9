package unnamed;

/**
 * Horizontal positions in a laid-out text under the short ai2 spelling: a(offset, upstream, cache, primary) is the
 * x of offset, read with the paragraph's primary direction or the other one (upstream reads the position on the
 * line that ends at offset).
 */
public final class ai2 {
    public final ny5 layout;

    public ai2(ny5 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        android.text.Layout text = layout.f;
        if (upstream && offset > 0) {
            int line = text.getLineForOffset(offset - 1);
            if (text.getLineEnd(line) == offset) {
                return primary ? text.getLineRight(line) > text.getLineLeft(line) && text.getParagraphDirection(line) == 1
                        ? text.getLineRight(line) : text.getLineLeft(line)
                        : text.getParagraphDirection(line) == 1 ? text.getLineLeft(line) : text.getLineRight(line);
            }
        }
        return primary ? text.getPrimaryHorizontal(offset) : text.getSecondaryHorizontal(offset);
    }
}
