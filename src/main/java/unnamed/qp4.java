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
}
