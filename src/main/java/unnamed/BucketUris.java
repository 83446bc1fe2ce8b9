package unnamed;

/** Turns a configured storage bucket into the "gs://bucket" url Storage is opened with. */
public final class BucketUris {
    private BucketUris() {
    }

    public static String parse(String bucket) {
        return bucket.startsWith("gs://") ? bucket : "gs://" + bucket;
    }
}
