/*
 * textField emits a TextField leaf node from a TextFieldState2. It records the state's current
 * text and selected arguments, and when enabled it attaches an onValueChange handler from
 * FormFields that writes back into the same state.
 */
package unnamed;

/**
 * The basic text field (the 21-argument form UiHelpers.showScreen also has): emits a TextField node
 * recording the state's text, placeholder, modifier, enabled flag (default true), style, colour and keyboard
 * action, with an onValueChange text-input handler that writes the state while enabled.
 */
public class TextFields {
    /**
     * (state, modifier, enabled, placeholder, cursorBrush, selectionColors, textStyle, lineHeight,
     * fontSize, letterSpacing, decoration, lineLimits, interactionSource, onKeyboardAction,
     * keyboardOptions, color, colors, decorator, composer, changed, defaults)
     */
    public static void textField(TextFieldState2 state, Object modifier, boolean enabled, String placeholder,
            Object cursorBrush, Object selectionColors, Object textStyle, long lineHeight, long fontSize,
            long letterSpacing, Object decoration, Object lineLimits, Object interactionSource, Object onKeyboardAction,
            Object keyboardOptions, long color, Object colors, Object decorator, Composer composer, int changed,
            int defaults) {
        // Bit 2 (value 4) of defaults means enabled was omitted, so the field counts as enabled.
        // With defaults 0 and enabled false, the field is off.
        boolean on = (defaults & 4) != 0 || enabled;
        // A disabled field gets a null onValueChange, so input cannot change the state. The text
        // is read as a String each time the field composes.
        ComponentNodes.leaf(composer, "TextField", "text", state.currentValue().text.toString(), "placeholder",
                placeholder, "modifier", modifier, "enabled", on, "style", textStyle, "color", color,
                "onKeyboardAction", onKeyboardAction, "onValueChange", on ? FormFields.onValueChange(state) : null);
    }
}
