/*
 * Carries a message and an int reason code, which a final field keeps so handlers can tell why the
 * operation stopped.
 */
package unnamed;

/** A camera operation that could not run or was replaced by a newer one. */
public final class CameraOperationCanceledException extends Exception {
    public final int reason;

    public CameraOperationCanceledException(String message, int reason) {
        super(message);
        this.reason = reason;
    }
}
