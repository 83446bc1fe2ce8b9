/*
 * Both overloads turn their arguments into Dialog nodes through ComponentNodes and ignore the
 * changed flags.
 */
package unnamed;

/**
 * Dialogs: dialog(onDismiss, options, content) emits a Dialog node recording onDismiss, its content
 * composed as its children; dialog(onConfirm, onDismiss, text, style) is the app's confirm dialog,
 * a Dialog node showing the text with both handlers recorded.
 */
public class Dialogs {
    public static void dialog(Object onDismiss, Object options, Object content, Composer composer, int changed) {
        ComponentNodes.container(composer, "Dialog", content, null, "options", options, "onDismiss", onDismiss);
    }

    public static void dialog(Object onConfirm, Object onDismiss, String text, Object style, Composer composer,
            int changed) {
        // Both handlers are recorded by name on the node; nothing here invokes them, and this
        // overload records no children.
        ComponentNodes.leaf(composer, "Dialog", "text", text, "style", style, "onConfirm", onConfirm, "onDismiss",
                onDismiss);
    }
}
