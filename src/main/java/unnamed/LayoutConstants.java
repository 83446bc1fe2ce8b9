package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the LayoutConstants spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface LayoutConstants {
    NodeSetter SET_COMPOSITE_KEY = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_LOCAL_MAP = NodeSetter.of("localMap");
    NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");
    NodeSetter SET_MODIFIER = NodeSetter.of("modifier");

    /** Alignments the screens read here. */
    AlignmentValue CENTER = AlignmentValue.CENTER;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue TOP = AlignmentValue.TOP;
    AlignmentValue TOP_CENTER = AlignmentValue.TOP_CENTER;
    AlignmentValue TOP_END = AlignmentValue.TOP_END;
    AlignmentValue TOP_START = AlignmentValue.TOP_START;
}
