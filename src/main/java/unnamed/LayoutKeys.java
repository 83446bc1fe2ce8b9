package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the LayoutKeys spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface LayoutKeys {
    NodeSetter setKeyHash = NodeSetter.of("compositeKeyHash");
    NodeSetter setLocals = NodeSetter.of("localMap");
    NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");
    NodeSetter setModifier = NodeSetter.of("modifier");
}
