/*
 * Free items form a stack, so acquire lends the most recently released one, or a new PooledItem
 * when none is free. Releasing null throws NullPointerException.
 */
package unnamed;

import java.util.ArrayDeque;

/** A pool of reusable objects (provided through Keys.LOCAL_POOL): acquire lends one, release takes it back. */
public final class PooledHolder {
    private final ArrayDeque<PooledItem> free = new ArrayDeque<>();

    public PooledItem acquire() {
        PooledItem item = free.poll();
        return item != null ? item : new PooledItem();
    }

    public void release(PooledItem item) {
        free.push(item);
    }
}
