/*
 * Implementations take one permission string, start asking the user for it, and return nothing.
 */
package unnamed;

/** Asks the user for a runtime permission (the camera permission, PhotoFlowCoroutine and MultiCaseSuspendLambda kind 12). */
public interface PermissionRequester {
    void request(String permission);
}
