/*
 * Both walks read copies of each chain from nodes(), so visitors that change a chain do not
 * disturb the loop over it; kinds match by exact class, and the starting node itself is never
 * visited.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Walks the modifier nodes of the same kind (same class) as a node through the layout tree (Compose's
 * traverseAncestors / traverseDescendants). Ancestors: nearest first, until the visitor answers false.
 * Descendants: depth first, a node answering SkipSubtreeAndContinueTraversal keeps its layout subtree
 * out, CancelTraversal stops.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitAncestors(ModifierNode node, Function1 visitor) {
        LayoutNodeImpl layoutNode = node.layoutNode;
        // A node with no layout node has nothing to walk, so the visitor is never called.
        if (layoutNode == null) {
            return;
        }
        List<ModifierNode> own = layoutNode.nodes.nodes();
        // Starts just before the node in its own chain and moves outward; if the node is missing,
        // indexOf gives -1 and the loop starts at -2, visiting nothing.
        for (int i = own.indexOf(node) - 1; i >= 0; i--) {
            // Only an explicit Boolean.FALSE stops the walk; true, null or any other result
            // continues.
            if (sameKind(node, own.get(i)) && Boolean.FALSE.equals(visitor.invoke(own.get(i)))) {
                return;
            }
        }
        for (LayoutNodeImpl parent = layoutNode.getParent(); parent != null; parent = parent.getParent()) {
            List<ModifierNode> nodes = parent.nodes.nodes();
            // Within each ancestor, nodes are visited from innermost to outermost before the walk
            // moves to the next parent.
            for (int i = nodes.size() - 1; i >= 0; i--) {
                if (sameKind(node, nodes.get(i)) && Boolean.FALSE.equals(visitor.invoke(nodes.get(i)))) {
                    return;
                }
            }
        }
    }

    /** Pushes the chain heads of the node's child layout nodes, the first child last so it is taken first. */
    public static void addChildren(NodeVector stack, ModifierNode node) {
        LayoutNodeImpl layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            stack.add(layoutNode.children.get(i).nodes.head);
        }
    }

    public static void visitDescendants(ModifierNode node, Function1 visitor) {
        LayoutNodeImpl layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        List<ModifierNode> own = layoutNode.nodes.nodes();
        // Starts after the node in its own chain; if the node is absent, indexOf's -1 makes the
        // loop start at 0 and scan the whole chain.
        for (int i = own.indexOf(node) + 1; i < own.size(); i++) {
            if (sameKind(node, own.get(i))) {
                Object action = visitor.invoke(own.get(i));
                if (action == TraversalAction.CancelTraversal) {
                    return;
                }
                // A skip from the start node's own chain ends the walk here, so no child layout
                // nodes are visited.
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return;
                }
            }
        }
        // Child layout nodes are walked in order, each subtree fully before the next.
        for (LayoutNodeImpl child : layoutNode.children) {
            // A false result means a visitor cancelled, so the remaining siblings are not visited.
            if (!visitLayout(node, child, visitor)) {
                return;
            }
        }
    }

    /** Visits the layout node's nodes of the kind, then its children; false when the walk is cancelled. */
    private static boolean visitLayout(ModifierNode kind, LayoutNodeImpl layoutNode, Function1 visitor) {
        // Every matching node in this chain is offered to the visitor, outermost first, until one
        // skips or cancels.
        for (ModifierNode candidate : layoutNode.nodes.nodes()) {
            if (sameKind(kind, candidate)) {
                Object action = visitor.invoke(candidate);
                if (action == TraversalAction.CancelTraversal) {
                    return false;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    // A skip returns true: this layout node's remaining nodes and its children are
                    // left out, but the caller goes on. Example: skipping at child A still visits
                    // A's next sibling B.
                    return true;
                }
            }
        }
        for (LayoutNodeImpl child : layoutNode.children) {
            if (!visitLayout(kind, child, visitor)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameKind(ModifierNode node, ModifierNode other) {
        // Excludes the starting node by identity and requires exactly the same class, so a
        // subclass is not the same kind.
        return other != node && other.getClass() == node.getClass();
    }
}
