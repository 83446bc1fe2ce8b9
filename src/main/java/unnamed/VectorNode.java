package unnamed;

/** A node of an image vector (a group or a path); ElementBase is this class under the first commit's other spelling. */
public abstract class VectorNode {
}
