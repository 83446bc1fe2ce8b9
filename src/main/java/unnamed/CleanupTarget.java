/*
 * release only calls close, so any exception close throws reaches the caller, and a null target
 * throws NullPointerException.
 */
package unnamed;

/** Something released when its work ends (MultiCaseSuspendLambda kind 2); release closes it. */
public interface CleanupTarget extends AutoCloseable {
    static void release(CleanupTarget target) throws Exception {
        target.close();
    }
}
