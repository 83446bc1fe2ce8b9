/*
 * Holds only aliases: every field points at one of ArrangementValue's shared presets, so different
 * spellings reach the very same instance and compare equal both by identity and by equals.
 */
package unnamed;

/** The arrangements the screens name. */
public final class Arrangements {
    /**
     * START, start, rowStart, ROW_DEFAULT, rowDefault and DEFAULT all hold ArrangementValue.START,
     * so a row's default arrangement is Start.
     */
    public static final ArrangementValue START = ArrangementValue.START;
    public static final ArrangementValue start = ArrangementValue.START;
    public static final ArrangementValue rowStart = ArrangementValue.START;
    /**
     * columnTop, TOP, top, COLUMN_DEFAULT and columnDefault all hold ArrangementValue.TOP, the
     * column default.
     */
    public static final ArrangementValue columnTop = ArrangementValue.TOP;
    public static final ArrangementValue ROW_DEFAULT = ArrangementValue.START;
    public static final ArrangementValue rowDefault = ArrangementValue.START;
    public static final ArrangementValue DEFAULT = ArrangementValue.START;
    public static final ArrangementValue end = ArrangementValue.END;
    public static final ArrangementValue TOP = ArrangementValue.TOP;
    public static final ArrangementValue top = ArrangementValue.TOP;
    public static final ArrangementValue COLUMN_DEFAULT = ArrangementValue.TOP;
    public static final ArrangementValue columnDefault = ArrangementValue.TOP;
    public static final ArrangementValue center = ArrangementValue.CENTER;
    public static final ArrangementValue SPACE_BETWEEN = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue spaceBetween = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue spread = ArrangementValue.SPACE_BETWEEN;

    /**
     * The private constructor leaves the class as a carrier of constants only.
     */
    private Arrangements() {
    }
    /** The prompt row's arrangement: SpaceBetween, as spread is. */
    public static final ArrangementValue SPACED = ArrangementValue.SPACE_BETWEEN;
}
