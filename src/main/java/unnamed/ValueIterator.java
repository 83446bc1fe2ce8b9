/*
 * Adds nothing to SlotImpl; the kind byte goes straight to its constructor.
 */
package unnamed;

/** A node iterator under the ValueIterator spelling: SlotImpl (kind 2 gives values). */
public final class ValueIterator extends SlotImpl {
    public ValueIterator(byte kind) {
        super(kind);
    }
}
