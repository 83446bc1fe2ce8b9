package unnamed;

/** A store a reel's value is put into (SwitchedAction's unreached kind 23). */
public final class ReelCache {
    /**
     * Holds one Store fixed at construction, whose put takes any value.
     */
    public final Store store;

    public ReelCache(Store store) {
        this.store = store;
    }

    public interface Store {
        void put(Object value);
    }
}
