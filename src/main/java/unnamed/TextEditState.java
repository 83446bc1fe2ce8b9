/*
 * Holds mutable text and a packed selection; setSelectionRange stores any range without checking
 * it against the text length.
 */
package unnamed;

/** Text being edited and its selection, a packed range (RangeUtils.pack: start high, end low). */
public final class TextEditState {
    public CharSequence text;
    public long selection;

    public TextEditState(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public void setSelectionRange(long range) {
        this.selection = range;
    }
}
