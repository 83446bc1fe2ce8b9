/*
 * A single final field, fixed when the options are built.
 */
package unnamed;

/** The app's Firebase options that Storage reads: the storage bucket, or null when none is configured. */
public final class StorageOptions {
    public final String bucket;

    public StorageOptions(String bucket) {
        this.bucket = bucket;
    }
}
