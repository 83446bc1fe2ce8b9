/*
 * Click handler that hands a text field's current text to a callback and may then clear the field,
 * with the mode byte choosing the variant.
 */
package unnamed;

import kotlin.Unit;

public final class TextSubmitAction implements ClickAction {
    public final Callback2 callback;
    public final TextFieldState2 source;
    public final byte mode;

    public TextSubmitAction(Callback2 callback, TextFieldState2 source, byte b) {
        this.mode = b;
        this.callback = callback;
        this.source = source;
    }

    /**
     * This two-argument form picks mode 2, which skips text that TextUtilsKt.isEmptyOrBlank flags.
     */
    public TextSubmitAction(TextFieldState2 source, Callback2 callback) {
        this(callback, source, (byte) 2);
    }

    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        TextFieldState2 source = this.source;
        Callback2 callback = this.callback;
        switch (b) {
            case 0:
                // The callback runs before clearing, so if it throws, the field keeps its text.
                callback.invoke(source.currentValue().text.toString());
                source.clearText();
                return unit;
            case 1:
                // Mode 1 submits the text without clearing the field.
                callback.invoke(source.currentValue().text.toString());
                return unit;
            case 2:
                String text = source.currentValue().text.toString();
                if (!TextUtilsKt.isEmptyOrBlank(text)) {
                    callback.invoke(text);
                    source.clearText();
                }
                return unit;
            // Any other mode behaves like mode 0.
            default:
                callback.invoke(source.currentValue().text.toString());
                source.clearText();
                return unit;
        }
    }

}
