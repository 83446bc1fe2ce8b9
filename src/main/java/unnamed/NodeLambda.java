/*
 * invoke ignores kind and asks the node for its scope on every call, so each call reaches
 * obtainScope afresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda over a scroll-connection node; kind 3 gives the node's coroutine scope (a nested-scroll handler's scope provider). */
public final class NodeLambda implements Function0<NestedScrollScope> {
    final ScrollConnectionNode node;
    final byte kind;

    public NodeLambda(ScrollConnectionNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public NestedScrollScope invoke() {
        return node.obtainScope();
    }
}
