/*
 * An immutable holder of one type URL string, not checked for null.
 */
package unnamed;

/** An entry KeyMatcher tests: the type URL it carries. Only KeyMatcher, which nothing constructs, uses it. */
public final class KeyInfo {
    public final String typeUrl;

    public KeyInfo(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
