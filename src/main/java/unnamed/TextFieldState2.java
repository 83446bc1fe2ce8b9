/*
 * Keeps a field's text as an immutable Value inside a MutableStateHolder. setText and clearText
 * always store a new Value rather than changing the old one, and both currentValue and details
 * read back the current Value.
 */
package unnamed;

/**
 * A text field's state: its current text in a composition state (so a write recomposes the
 * readers). TextFieldState and ThreadState are its other spellings; setText is what the field's
 * text-input handler calls.
 */
public class TextFieldState2 {
    /** The field's value as read back: its text. */
    public static final class Value {
        public final CharSequence text;

        Value(CharSequence text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    final MutableStateHolder value;

    public TextFieldState2(String initialText) {
        // The initial text is wrapped the same way as later writes, so readers always get a Value.
        this.value = new MutableStateHolder(new Value(initialText));
    }

    public Value currentValue() {
        return (Value) value.getValue();
    }

    public Value details() {
        return currentValue();
    }

    public void setText(CharSequence text) {
        value.setValue(new Value(text));
    }

    public void clearText() {
        setText("");
    }
}
