/*
 * Passes entries and kind unchanged to EntriesIterator; it adds no state or behaviour of its own.
 */
package unnamed;

/** The index iterator over a list of entries (EntriesIterator) under the PhaseIterator spelling. */
public class PhaseIterator extends EntriesIterator {
    public PhaseIterator(PhaseArray entries, byte kind) {
        super(entries, kind);
    }
}
