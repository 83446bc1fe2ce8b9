/*
 * The package-private setters keep each group of alias fields equal. setKinds writes all three
 * kind fields, setAggregate all four aggregate fields and setChild all three forward links, so
 * readers can use any spelling. A direct write to one public field skips that syncing. attach and
 * detach move a node between states and run its hooks in a fixed order around the flag changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Modifier.Node: the object a node element (ModifierNodeElement) creates for a layout node and keeps while the
 * element stays in the node's modifier. The layout node's NodeChain links its nodes outermost first and attaches
 * them; callers read the links, kind sets and attached flag as fields, under the spellings they use (node and head
 * are the node itself; child, next and sibling the next node; the kind and aggregate fields each one value).
 * Nothing is measured or drawn, so coordinator stays null.
 */
public class ModifierNode {
    public final ModifierNode node = this;
    public final ModifierNode head = this;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public ModifierNode sibling;
    /** The kinds of this node (bits as the traversals test them) and of it with every node after it. */
    public int kindSet;
    public int kindMask;
    public int kinds;
    public int aggregateKindSet;
    public int aggregateChildKindSet;
    public int aggregateMask;
    public int aggregateChildKinds;
    public boolean attached;
    public boolean isAttached;
    public ModifierNode coordinator;
    /** The layout node this node is attached to. */
    public LayoutNodeImpl layoutNode;
    /** Called once when the node detaches (the pointer tracker sets it). */
    public Function0 onDetach;

    /** Puts what this node carries (a handler, for example) on its layout node; called when it attaches. */
    public void record(LayoutNodeImpl layoutNode) {
    }

    /** Called after the node is attached. */
    public void onAttach() {
    }

    /** Called before the node is detached. */
    public void onDetached() {
    }

    void setKinds(int kindSet) {
        this.kindSet = kindSet;
        this.kindMask = kindSet;
        this.kinds = kindSet;
    }

    void setAggregate(int aggregate) {
        this.aggregateKindSet = aggregate;
        this.aggregateChildKindSet = aggregate;
        this.aggregateMask = aggregate;
        this.aggregateChildKinds = aggregate;
    }

    void setChild(ModifierNode child) {
        this.child = child;
        this.next = child;
        this.sibling = child;
    }

    void attach(LayoutNodeImpl layoutNode) {
        this.layoutNode = layoutNode;
        this.attached = true;
        this.isAttached = true;
        // onAttach runs only after layoutNode and both flags are set, and record runs last, so
        // both see the node already attached to layoutNode.
        onAttach();
        record(layoutNode);
    }

    void detach() {
        // onDetached runs before the fields are cleared, so it still sees layoutNode and attached
        // as true.
        onDetached();
        this.attached = false;
        this.isAttached = false;
        this.layoutNode = null;
        // The listener is taken and cleared before it is invoked. A listener set once therefore
        // fires at most once, even if it calls detach again or throws.
        Function0 listener = onDetach;
        onDetach = null;
        if (listener != null) {
            listener.invoke();
        }
    }
}
