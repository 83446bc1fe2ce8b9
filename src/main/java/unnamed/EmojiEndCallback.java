/*
 * index is fixed at construction, while end is public and mutable so a search can write its
 * result.
 */
package unnamed;

/** The emoji processor's callback finding where the emoji covering index ends; end stays -1 when none does. */
public final class EmojiEndCallback {
    public final int index;
    public int end = -1;

    public EmojiEndCallback(int index) {
        this.index = index;
    }
}
