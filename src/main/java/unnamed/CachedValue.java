/*
 * Keeps one cached object, untyped, in a final field set by the constructor.
 */
package unnamed;

/** A value kept in the memory cache (a decoded image). */
public final class CachedValue {
    public final Object image;

    public CachedValue(Object image) {
        this.image = image;
    }
}
