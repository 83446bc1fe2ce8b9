/*
 * An immutable wrapper of one millisecond count, stored as given.
 */
package unnamed;

/** A time in milliseconds held as a value; only DrawableInvalidationCallback, which nothing reaches, makes one. */
public final class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}
