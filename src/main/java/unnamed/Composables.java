/*
 * Interface constants expose the node setters and alignments under several names each, so code
 * written against any of those names reaches a setter for the same property or the same alignment.
 * The static methods resolve text styles through AppTheme and ComposeKeys, and need the caller's
 * composer.
 */
package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the Composables spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface Composables {
    /**
     * NodeSetter.of is called once per constant. SET_KEY_HASH, compoundKeyHashSetter and setKey
     * all name the compositeKeyHash setter; whether they are one object depends on NodeSetter.of.
     */
    NodeSetter SET_KEY_HASH = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_LOCALS = NodeSetter.of("localMap");
    /**
     * SET_LOCALS, SET_LOCAL_MAP and localMapSetter all target localMap, and the three modifier
     * names all target modifier.
     */
    NodeSetter SET_LOCAL_MAP = NodeSetter.of("localMap");
    NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");
    NodeSetter SET_MODIFIER = NodeSetter.of("modifier");
    NodeSetter compoundKeyHashSetter = NodeSetter.of("compositeKeyHash");
    NodeSetter localMapSetter = NodeSetter.of("localMap");
    NodeSetter measurePolicySetter = NodeSetter.of("measurePolicy");
    NodeSetter modifierSetter = NodeSetter.of("modifier");
    NodeSetter setDensity = NodeSetter.of("density");
    NodeSetter setKey = NodeSetter.of("compositeKeyHash");
    NodeSetter setModifier = NodeSetter.of("modifier");
    NodeSetter setPainter = NodeSetter.of("painter");

    /** Alignments the screens read here. */
    AlignmentValue BOTTOM = AlignmentValue.BOTTOM;
    AlignmentValue CENTER = AlignmentValue.CENTER;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue TOP = AlignmentValue.TOP;
    AlignmentValue TOP_START = AlignmentValue.TOP_START;

    /** The column's start alignment (GoalsScreen's editor column). */
    AlignmentValue borderKey = AlignmentValue.START;

    /** RangeLabelContent's row alignment and its indicator box's content alignment. */
    AlignmentValue alignment = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue contentAlignment = AlignmentValue.CENTER_START;

    /**
     * The style lookups route differently: titleStyle and valueStyle go to AppTheme, while
     * captionStyle and bodyStyle go through ComposeKeys, whose bodyStyle in turn calls
     * AppTheme.bodyStyle.
     */
    static TextStyle2 titleStyle(Composer composer) {
        return AppTheme.titleStyle(composer);
    }

    static TextStyle2 captionStyle(Composer composer) {
        return ComposeKeys.captionStyle(composer);
    }

    static TextStyle2 bodyStyle(Composer composer) {
        return ComposeKeys.bodyStyle(composer);
    }

    /** The theme's value (large number) text style. */
    static TextStyle2 valueStyle(Composer composer) {
        return AppTheme.textStyle(ThemeToken.text("valueStyle"), composer);
    }

    /** The theme's font weights by role. */
    static FontTheme fontTheme(Composer composer) {
        // Always gives FontTheme.DEFAULT without consulting the composer, so no theme alters these
        // weights.
        return FontTheme.DEFAULT;
    }

    /** The theme's text sizes by role, read from its styles. */
    static TextSizes typeScale(Composer composer) {
        // Builds a new TextSizes on every call from the body style's font size alone.
        return new TextSizes(bodyStyle(composer).getFontSize());
    }
}
