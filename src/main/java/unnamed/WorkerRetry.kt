// A run that was cancelled and should run again.
package unnamed

/**
 * Carries no data; its type alone marks the outcome.
 */
class WorkerRetry : WorkerResult()
