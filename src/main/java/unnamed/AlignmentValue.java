/*
 * Each constant is a shared instance, and its name alone drives placement, because the offset
 * method reads substrings of the name. Renaming a constant therefore changes where its content
 * goes. One class serves every alignment interface it implements.
 */
package unnamed;

/** An alignment of children (top, centerVertically, start, topStart ...), kept as its name. */
public final class AlignmentValue implements AlignmentSpec, VerticalAlignment, HorizontalAlignment, VerticalAlign, HorizontalAlign, BoxAlignment, sx, rx, qx, RowAlignment, ColumnAlignment {
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart");
    public static final AlignmentValue TOP_CENTER = new AlignmentValue("TopCenter");
    public static final AlignmentValue TOP_END = new AlignmentValue("TopEnd");
    public static final AlignmentValue CENTER_START = new AlignmentValue("CenterStart");
    public static final AlignmentValue CENTER = new AlignmentValue("Center");
    public static final AlignmentValue CENTER_END = new AlignmentValue("CenterEnd");
    public static final AlignmentValue BOTTOM_START = new AlignmentValue("BottomStart");
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue("BottomCenter");
    public static final AlignmentValue BOTTOM_END = new AlignmentValue("BottomEnd");
    public static final AlignmentValue TOP = new AlignmentValue("Top");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue BOTTOM = new AlignmentValue("Bottom");
    public static final AlignmentValue START = new AlignmentValue("Start");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue END = new AlignmentValue("End");

    public final String name;

    AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * The offset of content of the given size in the space (width in the high 32 bits, height in the low):
     * Start/End and Top/Bottom in the name put it at that edge, anything else centres it; start is the
     * right edge right-to-left.
     */
    @Override
    public long a(long size, long space, zz2 layoutDirection) {
        // This is half the free space on each axis. For example, a space of 100×50 and a size of
        // 20×10 give centerX 40 and centerY 20. If the content is larger than the space, the
        // centre is negative.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        // Start and End are matched anywhere in the name, but Top and Bottom only at its
        // beginning. CenterEnd gets biasX 1, while CenterVertically and CenterHorizontally get
        // zero bias on both axes.
        float biasX = name.contains("Start") ? -1.0F : name.contains("End") ? 1.0F : 0.0F;
        float biasY = name.startsWith("Top") ? -1.0F : name.startsWith("Bottom") ? 1.0F : 0.0F;
        if (layoutDirection == zz2.Rtl) {
            biasX = -biasX;
        }
        // The offset is centre × (1 + bias), so a bias of -1 gives 0 and a bias of 1 gives the far
        // edge. In the example, TopEnd gives x 80 and y 0, and in Rtl x becomes 0. Math.round
        // takes 40.5 to 41.
        int x = Math.round(centerX * (1.0F + biasX));
        int y = Math.round(centerY * (1.0F + biasY));
        // Masking y stops a negative y from sign-filling the high half that holds x.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
