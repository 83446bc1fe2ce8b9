/*
 * Wraps one value of any type in a final field set once at construction.
 */
package unnamed;

/** A reel as SwitchedAction's unreached kind 23 caches it: its value. */
public final class CachedReel {
    public final Object value;

    public CachedReel(Object value) {
        this.value = value;
    }
}
