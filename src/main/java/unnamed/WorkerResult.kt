// How a run of WorkerRunner ended: stopped, to be retried, or failed.
package unnamed

/**
 * Has no members and is open, so each outcome is a subclass that callers tell apart by its type.
 */
open class WorkerResult
