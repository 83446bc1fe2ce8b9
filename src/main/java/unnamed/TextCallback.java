/*
 * Holds a text and a kind code, keeping both exactly as given.
 */
package unnamed;

/** Kind 7: marks each emoji the tokenizer finds in the text as one the library leaves to the platform. */
public final class TextCallback {
    public final String text;
    public final byte kind;

    public TextCallback(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
