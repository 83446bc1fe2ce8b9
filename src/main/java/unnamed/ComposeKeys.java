package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the ComposeKeys spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface ComposeKeys {
    NodeSetter setCompositeKeyHash = NodeSetter.of("compositeKeyHash");
    NodeSetter setCompositionLocalMap = NodeSetter.of("localMap");
    NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");
    NodeSetter setModifier = NodeSetter.of("modifier");
}
