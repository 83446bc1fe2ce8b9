/*
 * Finds the grapheme boundary after or before an offset, so a letter with a combining mark moves
 * as one character.
 */
package unnamed;

import java.text.BreakIterator;

/** The next and previous character (grapheme) boundaries of a text, for moving a selection handle by one character. */
public final class StringOffsets {
    private StringOffsets() {
    }

    public static int nextOffset(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        // The offset is clamped to the text length but must not be negative; at the end following
        // gives DONE, so "ab" from offset 5 returns 2.
        int next = it.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    public static int previousOffset(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        // Clamped into 0..length; at 0 preceding gives DONE, which maps to 0.
        int previous = it.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
