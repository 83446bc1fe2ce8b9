/*
 * Immutable holder of one MetaRecord, stored as given at construction.
 */
package unnamed;

/** A parcelable holding its message (ConversionDispatcher's byte-parsing kinds). */
public final class MetaWrapper {
    public final MetaRecord metadata;

    public MetaWrapper(MetaRecord metadata) {
        this.metadata = metadata;
    }
}
