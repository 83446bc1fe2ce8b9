/*
 * Extends y42 only to carry arrangement constants that the screens read under many names. Eight
 * names give ArrangementValue.START, six give TOP and one gives CENTER. Each name is a separate
 * field, so repointing one changes only the callers that use that name.
 */
package unnamed;

/**
 * The composer under the ComposeContext spelling (ComposerState, the composer a composition makes,
 * is one); its statics are the default arrangements the screens read through it.
 */
public class ComposeContext extends y42 {
    public static final ArrangementValue start = ArrangementValue.START;
    public static final ArrangementValue START = ArrangementValue.START;
    public static final ArrangementValue DEFAULT = ArrangementValue.START;
    public static final ArrangementValue ROW_DEFAULT = ArrangementValue.START;
    public static final ArrangementValue HORIZONTAL_ARRANGEMENT = ArrangementValue.START;
    public static final ArrangementValue horizontalStart = ArrangementValue.START;
    public static final ArrangementValue defaultArrangement = ArrangementValue.START;
    public static final ArrangementValue localContext = ArrangementValue.START;
    public static final ArrangementValue top = ArrangementValue.TOP;
    public static final ArrangementValue TOP = ArrangementValue.TOP;
    public static final ArrangementValue COLUMN_DEFAULT = ArrangementValue.TOP;
    public static final ArrangementValue VERTICAL_ARRANGEMENT = ArrangementValue.TOP;
    public static final ArrangementValue verticalTop = ArrangementValue.TOP;
    public static final ArrangementValue arrangement = ArrangementValue.TOP;
    /**
     * verticalCenter is the only name here that gives CENTER.
     */
    public static final ArrangementValue verticalCenter = ArrangementValue.CENTER;
}
