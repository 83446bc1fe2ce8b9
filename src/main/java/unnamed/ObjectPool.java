/*
 * Immutable record of capacity and policy; it holds no objects and checks neither value.
 */
package unnamed;

/** A pool of a given capacity and policy; only PoolHolder, which nothing reaches, makes one. */
public final class ObjectPool {
    public final int capacity;
    public final PoolPolicy policy;

    public ObjectPool(int capacity, PoolPolicy policy) {
        this.capacity = capacity;
        this.policy = policy;
    }
}
