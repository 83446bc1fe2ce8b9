/*
 * An interface that holds shared constants and static style accessors. Its four NodeSetter keys
 * are each built from a name, and it declares eight AlignmentValue constants. Interface fields are
 * implicitly public static final, so each one is created once, when the interface is initialized.
 */
package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the qp4 spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface qp4 {
    NodeSetter n0 = NodeSetter.of("modifier");
    NodeSetter o0 = NodeSetter.of("localMap");
    NodeSetter p0 = NodeSetter.of("measurePolicy");
    NodeSetter q0 = NodeSetter.of("compositeKeyHash");
    /** Alignments: b TopStart, c TopCenter, e CenterStart, f Center; e0 Top, f0 CenterVertically; h0 Start, i0 CenterHorizontally. */
    AlignmentValue b = AlignmentValue.TOP_START;
    AlignmentValue c = AlignmentValue.TOP_CENTER;
    AlignmentValue e = AlignmentValue.CENTER_START;
    AlignmentValue f = AlignmentValue.CENTER;
    AlignmentValue e0 = AlignmentValue.TOP;
    AlignmentValue f0 = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue h0 = AlignmentValue.START;
    AlignmentValue i0 = AlignmentValue.CENTER_HORIZONTALLY;

    /** The theme's text styles under their short names: u headline, t emphasis, o size, p caption. */
    static TextStyle2 u(Composer composer) {
        // Each accessor needs the current composer, which it passes to AppTheme; none of them
        // caches a style.
        return AppTheme.headlineStyle(composer);
    }

    static TextStyle2 t(Composer composer) {
        return AppTheme.emphasisStyle(composer);
    }

    static TextStyle2 o(Composer composer) {
        return AppTheme.sizeStyle(composer);
    }

    static TextStyle2 p(Composer composer) {
        return AppTheme.captionStyle(composer);
    }
}
