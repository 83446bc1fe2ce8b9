/*
 * Holds one TimeStamp in a public final field set once by the constructor.
 */
package unnamed;

/** A parcelable holding its message (ConversionDispatcher's byte-parsing kinds). */
public final class ZoneWrapper {
    public final TimeStamp time;

    public ZoneWrapper(TimeStamp time) {
        this.time = time;
    }
}
