/*
 * The setters come from NodeSetter.of, one each for the composite key hash, the local map, the
 * measure policy and the modifier. Interface fields are implicitly public static final, so each
 * setter is made once and shared. The alignments are the AlignmentValue constants themselves, not
 * copies.
 */
package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the UiConstants spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface UiConstants {
    NodeSetter SET_KEY_HASH = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_LOCAL_MAP = NodeSetter.of("localMap");
    NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");
    NodeSetter SET_MODIFIER = NodeSetter.of("modifier");

    /** Alignments the screens read here. */
    AlignmentValue BOTTOM = AlignmentValue.BOTTOM;
    AlignmentValue BOTTOM_CENTER = AlignmentValue.BOTTOM_CENTER;
    AlignmentValue CENTER = AlignmentValue.CENTER;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue TOP = AlignmentValue.TOP;
    AlignmentValue TOP_START = AlignmentValue.TOP_START;
}
