/*
 * A stateless singleton; its identity alone makes it usable as a key.
 */
package unnamed;

/** The key a SyncEvent is provided under (LocalLookup.find in DispatchFunction kind 21). */
public final class SyncFilter {
    public static final SyncFilter INSTANCE = new SyncFilter();

    private SyncFilter() {
    }
}
