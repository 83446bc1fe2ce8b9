/*
 * Kotlin CharSequence search helpers. Both indexOf forms always search case-sensitively, whatever
 * the defaults mask says, and regionMatches compares a stretch of two sequences one character at a
 * time.
 */
package unnamed;

/** Kotlin's CharSequence search helpers under the TextSearch spelling. */
public final class TextSearch {
    private TextSearch() {
    }

    /**
     * CharSequence.indexOf(string, startIndex, ignoreCase) as called with its defaults mask: bit 4
     * leaves ignoreCase at its default, false.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, false);
    }

    /** CharSequence.indexOf(char, startIndex, ignoreCase) with the same defaults mask. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** CharSequence.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        // A negative offset, or a region running past the end of either sequence, returns false
        // before any character is read, so charAt never goes out of range.
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Each pair is compared with Kotlin's Char equals, so 'A' and 'a' match only when
            // ignoreCase is true.
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }
}
