package unnamed;

/**
 * Element that creates a ScrollConnectionNode from a scroll connection and an optional handler,
 * and retargets an existing node in update. Equality and hashing use both values, so two elements
 * with the same connection and handler compare equal.
 */
final class ScrollConnectionElement extends NodeElementBase {
    public final ScrollConnection owner;
    public final NestedScrollHandler holder;

    public ScrollConnectionElement(ScrollConnection scrollConnection, NestedScrollHandler nestedScrollHandler) {
        this.owner = scrollConnection;
        this.holder = nestedScrollHandler;
    }

    @Override
    public final ElementNode create() {
        return new ScrollConnectionNode(this.owner, this.holder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScrollConnectionElement)) {
            return false;
        }
        ScrollConnectionElement other = (ScrollConnectionElement) obj;
        if (!Equality.areEqual(other.owner, this.owner)) {
            return false;
        }
        if (!Equality.areEqual(other.holder, this.holder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nestedScrollHandler;
        int hashCode = this.owner.hashCode();
        int i = hashCode * 31;
        // A null handler hashes as 0, matching equals, which treats two null handlers as equal.
        nestedScrollHandler = this.holder != null ? this.holder.hashCode() : 0;
        return i += nestedScrollHandler;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ScrollConnectionNode node = (ScrollConnectionNode) elementNode;
        node.connection = this.owner;
        NestedScrollHandler nestedScrollHandler = node.handler;
        // The old handler is detached only if it still points at this node, so a handler already
        // reparented to another node is left alone.
        if (nestedScrollHandler.parent == node) {
            nestedScrollHandler.parent = null;
            nestedScrollHandler.scope = null;
            nestedScrollHandler.scopeProvider = ScopeProviders.NONE;
        }
        NestedScrollHandler holder = this.holder;
        // With no handler given, each update installs a new private handler; a different shared
        // handler replaces the old one, and the same handler is kept.
        if (holder == null) {
            nestedScrollHandler = new NestedScrollHandler();
            node.handler = nestedScrollHandler;
        } else if (holder != nestedScrollHandler) {
            node.handler = holder;
            nestedScrollHandler = holder;
        }
        // The parent, scope provider and scope are wired only while the node is attached; the
        // cached parent is cleared so it is looked up again.
        if (node.attached) {
            nestedScrollHandler.parent = node;
            nestedScrollHandler.child = null;
            node.cachedParent = null;
            nestedScrollHandler.scopeProvider = new NodeLambda(node, (byte) 3);
            nestedScrollHandler.scope = node.obtainScope();
        }
    }
}
