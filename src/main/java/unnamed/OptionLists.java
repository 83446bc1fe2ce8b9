/*
 * optionList emits one childless node, storing the title under the key text beside the options and
 * both handlers.
 */
package unnamed;

import java.util.List;

/** optionList emits an OptionList node with its title, options and handlers (ComposeLambda2's unreached kind 5). */
public class OptionLists {
    public static void optionList(String title, List options, Callback2 onSelect, ClickAction onDismiss, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "OptionList", "text", title, "options", options, "onSelect", onSelect, "onDismiss", onDismiss);
    }
}
