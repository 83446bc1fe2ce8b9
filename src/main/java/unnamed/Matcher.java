/*
 * Declares one check, accepts, which implementers answer for each change kind given as an int.
 */
package unnamed;

/** A changed value that filters itself: accepts tells whether it counts for the given kind of change. */
public interface Matcher {
    boolean accepts(int kind);
}
