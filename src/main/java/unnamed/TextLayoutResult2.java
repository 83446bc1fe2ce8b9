/*
 * Answers selection queries from the plain text alone. lineForOffset counts newlines before an
 * offset, wordBoundary uses a word BreakIterator and packs the start and end into a long, and
 * directionAt checks one character's directionality; size is always 0.
 */
package unnamed;

import java.text.BreakIterator;

/** A text's layout as selection reads it: its input text, its lines (split at newlines), word boundaries and direction at an offset. */
public final class TextLayoutResult2 {
    /** The annotated text: its plain value. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    /** The layout input: its text. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** The laid-out paragraphs: the line holding an offset. */
    public static final class Paragraphs {
        final String value;

        Paragraphs(String value) {
            this.value = value;
        }

        public int lineForOffset(int offset) {
            int line = 0;
            for (int i = 0; i < Math.min(offset, value.length()); i++) {
                if (value.charAt(i) == '\n') {
                    line++;
                }
            }
            return line;
        }
    }

    public final Input input;
    public final Paragraphs paragraphs;
    /** The laid-out size, width in the high 32 bits and height in the low 32 bits (whole px); 0, as nothing is laid out. */
    public final long size = 0L;

    public TextLayoutResult2(String text) {
        this.input = new Input(new Text(text));
        this.paragraphs = new Paragraphs(text);
    }

    /** The word around offset, packed with its start in the high 32 bits and its end in the low 32 bits. */
    public long wordBoundary(int offset) {
        String value = input.text.value;
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(value);
        // The offset is clamped to 0..length, so a negative or too-large offset reads the first or
        // last word.
        int at = Math.max(0, Math.min(offset, value.length()));
        int start = it.isBoundary(at) ? at : it.preceding(at);
        // For "hello world" at offset 2: 2 is not a boundary, so start is preceding(2), which is
        // 0, and end is following(2), which is 5.
        int end = it.following(Math.max(start, at == value.length() ? at - 1 : at));
        // At the very end, the word is the one ending there: "hello world" at 11 gives start 6 and
        // end 11, and empty text gives 0 and 0.
        if (at == value.length()) {
            end = value.length();
            start = value.isEmpty() ? 0 : it.preceding(value.length());
        }
        start = start == BreakIterator.DONE ? 0 : start;
        end = end == BreakIterator.DONE ? value.length() : end;
        // Start goes in the high 32 bits and end in the low 32 bits, masked so a negative int
        // cannot spill into the high half; 6..11 packs to (6L << 32) | 11.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public ResolvedDirection directionAt(int offset) {
        String value = input.text.value;
        // Out-of-range offsets and every character that is not right-to-left, including digits and
        // neutrals, count as left to right.
        if (offset >= 0 && offset < value.length()) {
            byte d = Character.getDirectionality(value.charAt(offset));
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return ResolvedDirection.Rtl;
            }
        }
        return ResolvedDirection.Ltr;
    }
}
