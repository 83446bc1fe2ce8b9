/*
 * Every method forwards to source, so a later change to a mutable source shows through the
 * wrapper.
 */
package unnamed;

/** A CharSequence that reads another one (its source) unchanged. */
public class CharsWrapper implements CharSequence {
    public final CharSequence source;

    public CharsWrapper(CharSequence source) {
        this.source = source;
    }

    public CharSequence getSource() {
        return source;
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public char charAt(int index) {
        return source.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // The result is the source's own subsequence, not a new wrapper around it.
        return source.subSequence(start, end);
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
