/*
 * Holds a matcher's position while walking a tree of kl3 nodes. root stays fixed while current
 * moves, and reset returns state to 1, current to root and offset to 0. isEmojiPresentation reads
 * a flag from the current node's metadata.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMatcher {
    public final kl3 root;
    public kl3 current;
    public byte state;
    public int offset;
    public int previousCodePoint;
    public kl3 next;

    public EmojiMatcher(kl3 root) {
        this.root = root;
        this.state = 1;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.offset = 0;
    }

    public final boolean isEmojiPresentation() {
        gf3 metadata = this.current.b.b();
        // A field offset of 0 means the metadata lacks that field, so only the previous code point
        // decides.
        int fieldOffset = metadata.a(6);
        // 0xFE0F is the emoji presentation selector
        return fieldOffset != 0 && ((ByteBuffer) metadata.d).get(fieldOffset + metadata.a) != 0 || this.previousCodePoint == 0xFE0F;
    }
}
