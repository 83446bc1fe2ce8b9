/*
 * Builds one shared ObjectPool from 64 and the default policy at class load. If construction
 * throws, the error is reported and pool stays null, so every user must handle a null pool.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ObjectPool pool;

    static {
        ObjectPool objectPool;
        try {
            PoolPolicy policy = PoolPolicy.DEFAULT;
            objectPool = new ObjectPool(64, policy);
        } catch (Exception e) {
            ErrorLog.report(e);
            objectPool = null;
        }
        pool = objectPool;
    }
}
