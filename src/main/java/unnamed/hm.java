/*
 * Aliases three ArrangementValue constants read during class initialization; they are the same
 * objects as the originals.
 */
package unnamed;

/** The arrangements under their short holder hm: a Start, c Top, d Center. */
public final class hm {
    public static final ArrangementValue a = ArrangementValue.START;
    public static final ArrangementValue c = ArrangementValue.TOP;
    public static final ArrangementValue d = ArrangementValue.CENTER;

    private hm() {
    }
}
