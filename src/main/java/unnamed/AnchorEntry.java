/*
 * An immutable pair fixed at construction: the anchored group's integer key and its
 * source-information text.
 */
package unnamed;

/** The source information recorded for an anchored group of a slot table (GroupSourceInformation), as its key and text. */
public final class AnchorEntry {
    public final int key;
    public final String sourceInformation;

    public AnchorEntry(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
