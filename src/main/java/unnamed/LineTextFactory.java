/*
 * A Function1 whose invoke ignores both its argument and the kind byte, returning
 * ParagraphFactory.DEFAULT_TEXT for any line, so every line of the measuring text is identical.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives the text of one line of ParagraphFactory's measuring text: kind 1 (the only kind used) gives
 * ParagraphFactory.DEFAULT_TEXT for every line. */
public final class LineTextFactory implements Function1 {
    public final byte kind;

    public LineTextFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return ParagraphFactory.DEFAULT_TEXT;
    }
}
