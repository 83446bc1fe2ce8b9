/*
 * Repeats node setters and alignments under further names. Each constant is its own NodeSetter.of
 * call or AlignmentValue read, so aliases of one property or alignment reach the same target.
 */
package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the ComposeConstants spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface ComposeConstants {
    /**
     * SET_KEY_HASH and compositeKeyHashSetter both target compositeKeyHash; SET_LOCALS,
     * SET_LOCAL_MAP and localsSetter all target localMap.
     */
    NodeSetter SET_KEY_HASH = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_LOCALS = NodeSetter.of("localMap");
    NodeSetter SET_LOCAL_MAP = NodeSetter.of("localMap");
    NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");
    NodeSetter SET_MODIFIER = NodeSetter.of("modifier");
    NodeSetter compositeKeyHashSetter = NodeSetter.of("compositeKeyHash");
    NodeSetter localsSetter = NodeSetter.of("localMap");
    NodeSetter measurePolicySetter = NodeSetter.of("measurePolicy");
    NodeSetter modifierSetter = NodeSetter.of("modifier");

    /** Alignments the screens read here. */
    AlignmentValue CENTER = AlignmentValue.CENTER;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue TOP = AlignmentValue.TOP;
    AlignmentValue TOP_START = AlignmentValue.TOP_START;
    /**
     * alignCenterVertically and alignStart hold the same values as CENTER_VERTICALLY and START
     * above.
     */
    AlignmentValue alignCenterVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue alignStart = AlignmentValue.START;
}
