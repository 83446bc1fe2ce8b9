/*
 * update and link form the only write path: update rebuilds the node and element lists, link then
 * rewires child and parent pointers and recomputes aggregate kinds, and findNearestNode reads the
 * result. The two lists stay the same length, and index i of one pairs with index i of the other,
 * which update relies on when it reuses nodes.get(i).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The modifier nodes of one layout node, outermost first, after a sentinel (NodeHead) whose aggregate kinds cover
 * the chain; head and tail both name the sentinel (callers read the whole chain's kinds from either). Each time the
 * layout node's modifier is set, the node elements in it are matched by position and class to the nodes of the
 * previous modifier: a kept node is updated when its element changed, a new element creates and attaches its node,
 * and nodes whose elements left are detached.
 */
public final class NodeChain implements ModifierChain {
    public final NodeHead head = new NodeHead();
    public final NodeHead tail = head;
    final ArrayList<ModifierNode> nodes = new ArrayList<>();
    final ArrayList<ModifierNodeElement> elements = new ArrayList<>();

    /** The attached nodes, outermost first. */
    public List<ModifierNode> nodes() {
        // Returns a copy, so callers can iterate while update replaces the list.
        return new ArrayList<>(nodes);
    }

    void update(Modifier2 modifier, LayoutNodeImpl owner) {
        ArrayList<ModifierNodeElement> newElements = new ArrayList<>();
        // Only ModifierNodeElement entries take part; other elements are dropped and never get a
        // node.
        for (Modifier2 element : modifier.elements()) {
            if (element instanceof ModifierNodeElement) {
                newElements.add((ModifierNodeElement) element);
            }
        }
        ArrayList<ModifierNode> newNodes = new ArrayList<>();
        ArrayList<ModifierNode> created = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            ModifierNodeElement element = newElements.get(i);
            // Positions past the old list have no old element and always create a new node.
            ModifierNodeElement old = i < elements.size() ? elements.get(i) : null;
            // The class must match exactly; a subclass of the old element's class counts as
            // different, so its node is replaced.
            if (old != null && old.getClass() == element.getClass()) {
                ModifierNode kept = nodes.get(i);
                // Equal elements skip update, so a node keeps its state when the modifier is
                // rebuilt with equal values. Example: old [A(1), B] and new [A(2), B] update the
                // first node and leave the second untouched.
                if (!old.equals(element)) {
                    element.update(kept);
                }
                newNodes.add(kept);
            } else {
                ModifierNode node = element.create();
                newNodes.add(node);
                created.add(node);
            }
        }
        // A node survives only if the same object was kept at some position. This runs before
        // relinking, so detached nodes still carry their old child and parent links.
        for (ModifierNode old : nodes) {
            if (!containsSame(newNodes, old) && old.attached) {
                old.detach();
            }
        }
        nodes.clear();
        nodes.addAll(newNodes);
        elements.clear();
        elements.addAll(newElements);
        // link runs before attach, so new nodes already have their parent, child and aggregate
        // kinds when they are attached.
        link();
        for (ModifierNode node : created) {
            if (!node.attached) {
                node.attach(owner);
            }
        }
        // Every kept node, changed or not, gets record(owner); newly created ones do not, since
        // attach has just run for them.
        for (ModifierNode node : nodes) {
            if (!containsSame(created, node)) {
                node.record(owner);
            }
        }
    }

    /**
     * Compares by reference, so two equal but distinct nodes do not count as the same.
     */
    static boolean containsSame(List<ModifierNode> list, ModifierNode node) {
        for (ModifierNode n : list) {
            if (n == node) {
                return true;
            }
        }
        return false;
    }

    /** Links the nodes after the sentinel and sets each one's kinds and the kinds of it and every node after it. */
    void link() {
        // previous starts at the sentinel, so the first node becomes head's child.
        ModifierNode previous = head;
        for (ModifierNode node : nodes) {
            previous.setChild(node);
            // The first node gets a null parent rather than the sentinel, so upward walks stop
            // before head.
            node.parent = previous == head ? null : previous;
            node.setKinds(node.kindSet);
            previous = node;
        }
        // Clears the last node's child, or head's child when the list is empty.
        previous.setChild(null);
        int aggregate = 0;
        // Walks backwards so each node's aggregate covers itself and every node after it. Example:
        // kinds 1, 4, 2 give aggregates 7, 6, 2, and head gets 7.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            aggregate |= node.kindSet;
            node.setAggregate(aggregate);
        }
        // An empty chain leaves head's aggregate at 0.
        head.setAggregate(aggregate);
        // Head is always marked attached, even with no nodes.
        head.attached = true;
        head.isAttached = true;
    }

    /** The first node (from the head) of any of the kinds in kindMask, or null. */
    @Override
    public ModifierNode findNearestNode(int kindMask) {
        // Searches from the outermost node and skips the sentinel; a mask with several bits
        // matches a node having any of them. Example: mask 5 matches a node with kinds 4.
        for (ModifierNode node : nodes) {
            if ((node.kindSet & kindMask) != 0) {
                return node;
            }
        }
        return null;
    }
}
