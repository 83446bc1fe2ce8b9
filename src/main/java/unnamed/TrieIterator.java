package unnamed;

/** A node iterator under the TrieIterator spelling: Slot. */
public abstract class TrieIterator extends Slot {
}
