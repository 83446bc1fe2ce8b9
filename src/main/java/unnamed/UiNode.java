/*
 * One shared instance, reachable as COMPANION or companion; the private constructor allows no
 * other.
 */
package unnamed;

/** The layout node's companion, which the compiled code reads (and ignores) before emitting a node. */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode companion = COMPANION;

    private UiNode() {
    }
}
