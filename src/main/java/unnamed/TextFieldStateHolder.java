/*
 * Holds one untransformed TextSnapshot that starts as empty text with a zero selection. visualText
 * returns that same snapshot, and both select methods replace it with a new snapshot that keeps
 * the text and takes the given packed range.
 */
package unnamed;

/**
 * A text field's state as LambdaDispatcher's unreached default kind selects in it: the untransformed text and the
 * visual text (the same here, nothing transforms it), each selection stored with the text.
 */
public final class TextFieldStateHolder {
    public final Untransformed untransformed = new Untransformed();

    public static final class Untransformed {
        TextSnapshot text = new TextSnapshot("", 0L);

        public TextSnapshot currentText() {
            return text;
        }
    }

    public TextSnapshot visualText() {
        return untransformed.text;
    }

    public void selectCharsIn(long range) {
        untransformed.text = new TextSnapshot(untransformed.text.text, range);
    }

    public void selectUntransformedCharsIn(long range) {
        // Delegates to selectCharsIn, so the two selection calls behave identically.
        selectCharsIn(range);
    }
}
