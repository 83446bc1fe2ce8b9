/*
 * b starts null and stays so until something assigns it.
 */
package unnamed;

/** A node of the emoji metadata trie (emoji2's MetadataRepo.Node) under the short kl3 spelling: b is the emoji ending here. */
public class kl3 {
    public EmojiMetadata b;
}
