package unnamed;

/** A modifier node that can ask its layout node to be measured and drawn again. */
public interface UpdatableNode {
}
