// A run that was stopped, with the reason it was stopped for.
package unnamed

/**
 * stopReason is the integer code of the stop, passed through unchanged.
 */
class WorkerStopped(@JvmField val stopReason: Int) : WorkerResult()
