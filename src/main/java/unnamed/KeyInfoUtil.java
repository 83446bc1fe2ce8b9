/*
 * A static predicate that returns false for every entry, null included, without reading it.
 */
package unnamed;

/** KeyMatcher's exclusion test; nothing tells what excludes an entry, so none is. Only KeyMatcher, which nothing constructs, uses it. */
public final class KeyInfoUtil {
    private KeyInfoUtil() {
    }

    public static boolean isExcluded(KeyInfo entry) {
        return false;
    }
}
