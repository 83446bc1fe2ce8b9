/*
 * Wraps one gf3 value that is set at construction, and b returns that same reference.
 */
package unnamed;

/** One emoji's metadata (emoji2's TypefaceEmojiRasterizer): b gives its metadata item. */
public class EmojiMetadata {
    final gf3 item;

    public EmojiMetadata(gf3 item) {
        this.item = item;
    }

    public gf3 b() {
        return item;
    }
}
