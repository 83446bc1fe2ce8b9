package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the qp4 spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface qp4 {
    NodeSetter n0 = NodeSetter.of("modifier");
    NodeSetter o0 = NodeSetter.of("localMap");
    NodeSetter p0 = NodeSetter.of("measurePolicy");
    NodeSetter q0 = NodeSetter.of("compositeKeyHash");
}
