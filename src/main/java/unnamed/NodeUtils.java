/*
 * Helpers that go from a modifier node to what it hangs on (its layout node and its coordinates)
 * and that take pending nodes off a traversal's NodeVector. The rest pass modifier materialization
 * through to the inherited materialize and the empty-text check through to CloseUtils.
 */
package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the NodeUtils spelling, and the modifier-node helpers. */
public class NodeUtils extends ModifierMaterializer {
    /** The layout node a modifier node is attached to. */
    public static LayoutNodeImpl requireLayoutNode(Object node) {
        // The cast throws ClassCastException when node is not a ModifierNode.
        return ((ModifierNode) node).layoutNode;
    }

    /** The next pending node of a chain traversal, or null. */
    public static ModifierNode popNext(NodeVector stack) {
        // A null stack is treated like an empty one, so traversals can stop on the same null
        // either way.
        return stack == null ? null : stack.popOrNull();
    }

    public static ModifierNode pop(NodeVector stack) {
        // Same result as popNext under another name.
        return popNext(stack);
    }

    /** The coordinates of the layout node a modifier node is attached to. */
    public static Coordinates requireCoordinates(Object node) {
        // A new Coordinates is built on every call around the node's layout node.
        return new Coordinates(requireLayoutNode(node));
    }

    /** The coordinator drawing a modifier node: none in the stand-in, which measures nothing, so this throws as Compose does for a node without one. */
    public static Coordinator requireCoordinator(Object node, int kind) {
        // Always throws, whatever node is passed; kind only appears in the message.
        throw new IllegalStateException("Required coordinator of kind " + kind + " was null");
    }

    /** The modifier materialized at this point of the composition (GoalsScreen's column node). */
    public static Modifier3 rememberModifier(Composer composer, Modifier2 modifier) {
        // The changed-flag style argument is absent here; the result is exactly what materialize
        // returns for this composer and modifier.
        return materialize(composer, modifier);
    }

    public static void checkNotEmpty(String text) {
        // Whatever CloseUtils.checkNotEmpty throws for the text propagates unchanged.
        CloseUtils.checkNotEmpty(text);
    }

    /** Draws a blur shadow's paint over the scope (DispatchLambda's unreached kind 26); the stand-in draws nothing. */
    public static void drawShadow(DrawScope scope, CanvasWrapper canvas) {
    }
}
