/*
 * M0 refers to LayoutNodeImpl's constructor, so every call makes a new node.
 */
package unnamed;

/** Holder of the layout-node factory under the short n03 spelling: M0 makes a LayoutNodeImpl. */
public final class n03 {
    public static final ed2 M0 = LayoutNodeImpl::new;

    private n03() {
    }
}
