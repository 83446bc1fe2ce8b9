/*
 * A coroutine context element identified by its CauseKey.
 */
package unnamed;

/** A coroutine context element: getKey names the slot it fills in a context. */
public interface Cause {
    CauseKey getKey();
}
