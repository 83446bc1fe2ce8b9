package unnamed;

/** The layout node under the TreeNode spelling, with the layout direction it draws in. */
public class TreeNode extends LayoutNodeImpl {
    public LayoutDirectionValue layoutDirection = LayoutDirectionValue.LTR;
}
