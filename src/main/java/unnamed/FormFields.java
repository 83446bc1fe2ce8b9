/*
 * Emits form controls as leaf nodes through ComponentNodes.leaf, passing each property as a
 * name-value pair. textField reads the state's text when it is composed and attaches a handler
 * from onValueChange, so typed text flows back into the same state object that the next
 * composition reads. toggle only records what it is given and leaves state to its caller. The
 * changed and defaults arguments are not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's form text field: emits a TextField node recording the state's current text (as the
 * node's text), the placeholder, modifier and submit action, with an onValueChange text-input
 * handler (a Callback2 taking the new text) that writes the state. HealthMetricIcons.textField
 * callers mean this.
 */
public class FormFields {
    /** (state, placeholder, modifier, keyboardType, onSubmit, composer, changed, defaults) */
    public static void textField(TextFieldState2 state, String placeholder, Object modifier, int keyboardType,
            Object onSubmit, Composer composer, int changed, int defaults) {
        // keyboardType is recorded as a number under its name and is not interpreted here.
        ComponentNodes.leaf(composer, "TextField", "text", state.currentValue().text.toString(), "placeholder",
                placeholder, "modifier", modifier, "keyboardType", keyboardType, "onSubmit", onSubmit,
                "onValueChange", onValueChange(state));
    }

    /** The text-input handler of a field over state. */
    static Callback2 onValueChange(TextFieldState2 state) {
        // String.valueOf turns whatever the callback receives into text, so a null argument
        // becomes the text "null" instead of failing.
        return text -> {
            state.setText(String.valueOf(text));
            // Unit is returned because the handler is used as a Kotlin function, which must yield
            // a value.
            return Unit.INSTANCE;
        };
    }

    /** A labelled switch (checked, onCheckedChange, modifier, label, composer, changed): a Switch node recording its label as text, whether it is on, and its change handler. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, String label, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Switch", "text", label, "checked", checked, "modifier", modifier, "onCheckedChange",
                onCheckedChange);
    }
}
