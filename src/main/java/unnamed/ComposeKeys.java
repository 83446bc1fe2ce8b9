/*
 * Gives node setters and alignments under lower-camel names, plus two text-style lookups.
 * captionStyle reads the theme's captionStyle text token through AppTheme.textStyle, while
 * bodyStyle calls AppTheme.bodyStyle directly. As a result, Composables.bodyStyle and this method
 * give the same style.
 */
package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the ComposeKeys spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface ComposeKeys {
    /**
     * setCompositionLocalMap targets localMap, the same property as the locals setters under the
     * other spellings.
     */
    NodeSetter setCompositeKeyHash = NodeSetter.of("compositeKeyHash");
    NodeSetter setCompositionLocalMap = NodeSetter.of("localMap");
    NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");
    NodeSetter setModifier = NodeSetter.of("modifier");

    /** Alignments the screens read here. */
    AlignmentValue bottom = AlignmentValue.BOTTOM;
    AlignmentValue center = AlignmentValue.CENTER;
    AlignmentValue centerHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    AlignmentValue centerStart = AlignmentValue.CENTER_START;
    AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue start = AlignmentValue.START;
    AlignmentValue top = AlignmentValue.TOP;
    AlignmentValue topStart = AlignmentValue.TOP_START;

    /** The theme's caption and body text styles. */
    static TextStyle2 captionStyle(Composer composer) {
        return AppTheme.textStyle(ThemeToken.text("captionStyle"), composer);
    }

    static TextStyle2 bodyStyle(Composer composer) {
        return AppTheme.bodyStyle(composer);
    }
}
