/*
 * Matches a range of a character sequence, reports into a MatchCollector, and exposes a value.
 */
package unnamed;

public interface TextMatcher {
    Object getValue();

    boolean matchRange(CharSequence charSequence, int i, int i2, MatchCollector matchCollector);
}
