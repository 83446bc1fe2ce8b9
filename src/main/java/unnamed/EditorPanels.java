/*
 * Records the state and the three handlers as properties of one leaf node under onFirst, onSecond
 * and onThird, and calls none of them.
 */
package unnamed;

/** editor emits an Editor node with its state and its three change handlers (ComposeLambda2's unreached kind 7). */
public class EditorPanels {
    public static void editor(EditorState state, Callback2 first, Callback2 second, Callback2 third, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Editor", "state", state, "onFirst", first, "onSecond", second, "onThird", third);
    }
}
