package unnamed;

import java.util.HashMap;

/** The handler of the Android views placed in the composed tree (AndroidViewsHandler) under the short jh spelling: each layout node's view holder. */
public class jh {
    private final HashMap<TreeNode, eh> layoutNodeToHolder = new HashMap<>();

    public HashMap<TreeNode, eh> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
