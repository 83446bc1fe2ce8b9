/*
 * cancel returns nothing, so a caller cannot learn whether anything stopped.
 */
package unnamed;

/** Work that was started and can be called off. */
public interface PendingTask {
    void cancel();
}
