/*
 * Immutable holder of one TimeStamp, kept as given.
 */
package unnamed;

/** A parcelable holding its message (ConversionDispatcher's byte-parsing kinds). */
public final class ExtraWrapper {
    public final TimeStamp time;

    public ExtraWrapper(TimeStamp time) {
        this.time = time;
    }
}
