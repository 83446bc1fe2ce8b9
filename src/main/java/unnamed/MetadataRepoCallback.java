/*
 * Two-outcome listener: onLoaded gets the repo, onFailed gets the error.
 */
package unnamed;

/** Told whether loading the emoji metadata succeeded (with the metadata) or failed. */
public interface MetadataRepoCallback {
    void onLoaded(EmojiMetadataRepo repo);

    void onFailed(Throwable error);
}
