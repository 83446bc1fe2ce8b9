/*
 * Mutable hit-test state that starts with room for 16 nodes and a depth of -1 until a hit sets it.
 */
package unnamed;

/** The result of a pointer hit test (Compose's HitTestResult): the nodes hit, in order, and the depth the hit reached. */
public final class HitPath {
    public final NodeVector hitNodes = new NodeVector(0, new ModifierNode[16]);
    public int hitDepth = -1;
}
