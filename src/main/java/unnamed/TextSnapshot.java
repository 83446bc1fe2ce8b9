/*
 * Pairs a field's text with its packed selection as one value; both fields are final and set only
 * by the constructor.
 */
package unnamed;

/** A text field's text with its selection (start in the high, end in the low 32 bits). */
public final class TextSnapshot {
    public final CharSequence text;
    public final long selection;

    public TextSnapshot(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
