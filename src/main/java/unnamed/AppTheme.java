package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the AppTheme spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface AppTheme {
    NodeSetter SET_COMPOSITE_KEY = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_COMPOUND_KEY = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_DENSITY = NodeSetter.of("density");
    NodeSetter SET_HASH = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_KEY_HASH = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_LOCALS = NodeSetter.of("localMap");
    NodeSetter SET_LOCAL_MAP = NodeSetter.of("localMap");
    NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");
    NodeSetter SET_MODIFIER = NodeSetter.of("modifier");
    NodeSetter SET_PAINTER = NodeSetter.of("painter");
    NodeSetter hashKey = NodeSetter.of("compositeKeyHash");
    NodeSetter densitySetter = NodeSetter.of("density");
    NodeSetter hashSetter = NodeSetter.of("compositeKeyHash");
    NodeSetter modifierSetter = NodeSetter.of("modifier");
    NodeSetter n0 = NodeSetter.of("modifier");
    NodeSetter o0 = NodeSetter.of("localMap");
    NodeSetter p0 = NodeSetter.of("measurePolicy");
    NodeSetter painterSetter = NodeSetter.of("painter");
    NodeSetter q0 = NodeSetter.of("compositeKeyHash");
    NodeSetter setCompositeKeyHash = NodeSetter.of("compositeKeyHash");
    NodeSetter setDensity = NodeSetter.of("density");
    NodeSetter setKeyHash = NodeSetter.of("compositeKeyHash");
    NodeSetter setLocalMap = NodeSetter.of("localMap");
    NodeSetter setLocals = NodeSetter.of("localMap");
    NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");
    NodeSetter setModifier = NodeSetter.of("modifier");
    NodeSetter setPolicy = NodeSetter.of("measurePolicy");

    /** Alignments the screens read here. */
    AlignmentValue BOTTOM = AlignmentValue.BOTTOM;
    AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CENTER_HORIZONTALLY;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue TOP = AlignmentValue.TOP;
    AlignmentValue VERTICAL_CENTER = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue VERTICAL_TOP = AlignmentValue.TOP;
    AlignmentValue HORIZONTAL_START = AlignmentValue.START;
    AlignmentValue alignBottom = AlignmentValue.BOTTOM;
    AlignmentValue alignCenter = AlignmentValue.CENTER;
    AlignmentValue alignCenterVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue alignStart = AlignmentValue.START;
    AlignmentValue alignTop = AlignmentValue.TOP;
    AlignmentValue center = AlignmentValue.CENTER;
    AlignmentValue centerHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue end = AlignmentValue.END;
    AlignmentValue start = AlignmentValue.START;
    AlignmentValue startHorizontally = AlignmentValue.START;
    AlignmentValue topStart = AlignmentValue.TOP_START;
    AlignmentValue topVertically = AlignmentValue.TOP;
    AlignmentValue verticalBottom = AlignmentValue.BOTTOM;
    AlignmentValue verticalCenter = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue verticalTop = AlignmentValue.TOP;
}
