/*
 * Declares one lookup, a, which takes a token and the composer and returns an Object.
 */
package unnamed;

/** A theme's table of values (ThemeValues) under the short xz5 spelling; a reads a token's value. */
public interface xz5 {
    Object a(Object token, Composer composer);
}
