/*
 * A view group that keeps two maps, node to holder and holder back to node, and hands both out
 * directly so callers can change them.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

/** The handler of the Android views placed in the composed tree (AndroidViewsHandler) under the short jh spelling: the view group holding them, each layout node's view holder and each holder's layout node. */
public class jh extends ViewGroup {
    /**
     * Both maps must be kept in step: an entry added to one without the other leaves lookups
     * one-sided.
     */
    private final HashMap<TreeNode, eh> layoutNodeToHolder = new HashMap<>();
    private final HashMap<Object, TreeNode> holderToLayoutNode = new HashMap<>();

    public jh(Context context) {
        super(context);
    }

    public HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    /**
     * The empty override means this group never positions its children during layout.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
