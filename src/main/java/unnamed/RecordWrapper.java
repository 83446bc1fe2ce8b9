/*
 * Immutable holder keeping its PartialRecord by reference.
 */
package unnamed;

/** A parcelable holding its message (ConversionDispatcher's byte-parsing kinds). */
public final class RecordWrapper {
    public final PartialRecord record;

    public RecordWrapper(PartialRecord record) {
        this.record = record;
    }
}
