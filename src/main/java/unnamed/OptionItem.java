/*
 * Emits one Option node per call. The attributes are set before the label text and trailing
 * content so that they belong to the open node, and close ends that node.
 */
package unnamed;

/**
 * The option row that StreakContentLambda's unreached kind 1 renders (IconComponents.OPTION): an Option node showing
 * the label, recording whether it is selected and the click action, with the trailing content as children.
 */
public final class OptionItem {
    public void render(String label, Boolean selected, ItemScope scope, ErrorHandler trailing, Callback action,
            Composer composer, int changed) {
        ComponentNodes.open(composer, "Option");
        ComponentNodes.set(composer, "selected", selected);
        ComponentNodes.set(composer, "onClick", action);
        TextComposables.text(label, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        // The trailing content runs with scope as its receiver after the label, so it follows the
        // label among the node's children.
        ComponentNodes.content(composer, trailing, scope);
        ComponentNodes.close(composer);
    }
}
