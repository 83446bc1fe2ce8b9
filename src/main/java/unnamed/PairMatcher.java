/*
 * Single-method test of whether two objects, taken in order, match.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object obj, Object obj2);
}
