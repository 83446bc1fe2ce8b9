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
}
