/*
 * One getter returns the ForwardingDrawScope that all of the owner's nodes share.
 */
package unnamed;

/** The view that owns a node tree: it keeps one draw scope shared by all its nodes. */
public interface OwnerView {
    ForwardingDrawScope getSharedDrawScope();
}
