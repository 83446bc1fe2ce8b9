/*
 * HEALTH_CHECK_TIMEOUT is the only task name defined.
 */
package unnamed;

/** The names of the delayed tasks a Firestore worker queue (AsyncQueue) schedules. */
public enum Timeout {
    HEALTH_CHECK_TIMEOUT
}
