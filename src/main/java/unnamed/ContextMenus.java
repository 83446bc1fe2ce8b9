/*
 * Records a single ContextMenu leaf node that holds session and data as named properties; changed
 * is not consulted.
 */
package unnamed;

/** menu emits a ContextMenu node with its session and data (LambdaDispatch's unreached kinds 11, 12). */
public class ContextMenus {
    public static void menu(MenuSession session, MenuData data, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "ContextMenu", "session", session, "data", data);
    }
}
