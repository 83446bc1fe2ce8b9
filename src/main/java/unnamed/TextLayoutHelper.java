/*
 * Splits a laid-out Android text into newline-ended paragraphs once, at construction, and stores
 * each paragraph's end offset. t finds the paragraph holding an offset, u gives a paragraph's
 * start, and g runs java.text.Bidi over one paragraph using the layout's direction.
 */
package unnamed;

import android.text.Layout;
import java.text.Bidi;

/**
 * The paragraphs of a laid-out text (Compose's LayoutHelper): the Android layout (b), the paragraph holding an offset,
 * a paragraph's start and its bidi analysis (null when the paragraph is all left to right).
 */
public final class TextLayoutHelper {
    public final Layout b;
    private final int[] paragraphEnds;

    public TextLayoutHelper(Layout layout) {
        this.b = layout;
        CharSequence text = layout.getText();
        java.util.ArrayList<Integer> ends = new java.util.ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                // Each end is the offset just past its newline, so the newline belongs to the
                // paragraph it ends; "ab\ncd" gives ends 3 and 5.
                ends.add(i + 1);
            }
        }
        // Adds a final end for trailing text. Text ending in a newline gets no extra empty
        // paragraph, and empty text gets the single end 0.
        if (ends.isEmpty() || ends.get(ends.size() - 1) != text.length()) {
            ends.add(text.length());
        }
        paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
    }

    /** The paragraph holding offset; upstream puts an offset at a paragraph end in the paragraph before. */
    public int t(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.length; i++) {
            int end = paragraphEnds[i];
            // With ends 3 and 5, offset 3 is in paragraph 1, or in paragraph 0 when upstream.
            // Offsets past the text fall to the last paragraph.
            if (offset < end || upstream && offset == end) {
                return i;
            }
        }
        return paragraphEnds.length - 1;
    }

    public int u(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    public Bidi g(int paragraph) {
        int start = u(paragraph);
        int end = paragraphEnds[paragraph];
        char[] chars = b.getText().subSequence(start, end).toString().toCharArray();
        // A paragraph that is all left to right skips the Bidi analysis and gives null.
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        // The base direction comes from the layout line holding the paragraph's start.
        int flags = b.getParagraphDirection(b.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(chars, 0, null, 0, chars.length, flags);
    }
}
