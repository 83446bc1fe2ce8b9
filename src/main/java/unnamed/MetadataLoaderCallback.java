/*
 * Subclasses supply both outcomes: onSuccess with the loaded Link, or onError with the cause; kind
 * is an int fixed at construction.
 */
package unnamed;

/** Told whether an emoji metadata load succeeded (with the metadata) or failed (CloseUtils in the build is the precondition helpers). */
public abstract class MetadataLoaderCallback {
    public final int kind;

    public MetadataLoaderCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onError(Throwable t);

    public abstract void onSuccess(Link link);
}
