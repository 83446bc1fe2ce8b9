/*
 * New nodes are left-to-right until layoutDirection is set, and semanticsId starts at zero.
 */
package unnamed;

/** The layout node under the TreeNode spelling, with the layout direction it draws in and its semantics id. */
public class TreeNode extends LayoutNodeImpl {
    public LayoutDirectionValue layoutDirection = LayoutDirectionValue.LTR;
    /** The node's semantics id. */
    public int semanticsId;
}
