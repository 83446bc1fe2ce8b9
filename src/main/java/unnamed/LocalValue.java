/*
 * Two lookup methods, resolve and get, each taking a token and the current composer.
 */
package unnamed;

/** A theme's value table as read from its local (ThemeValues); the code reads it under several spellings. */
public interface LocalValue {
    Object resolve(Object token, Composer composer);

    Object get(Object token, Composer composer);
}
