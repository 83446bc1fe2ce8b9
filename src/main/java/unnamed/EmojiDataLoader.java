/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package unnamed;

/** Loads the emoji metadata in the background (emoji2's MetadataRepoLoader) and reports to callback. */
public interface EmojiDataLoader {
    void load(CloseUtils callback);
}
