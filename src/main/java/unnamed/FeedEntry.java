/*
 * Immutable holder of one key.
 */
package unnamed;

/** One feed entry with its key (LambdaDispatch's unreached kind 0). */
public class FeedEntry {
    public final Object key;

    public FeedEntry(Object key) {
        this.key = key;
    }
}
