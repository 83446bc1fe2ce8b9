// A run that failed; `retry` tells whether it may run again.
package unnamed

/**
 * When retry is true the failed run may be scheduled again; when false the run ends there.
 */
class WorkerFailure(@JvmField val retry: Boolean) : WorkerResult()
