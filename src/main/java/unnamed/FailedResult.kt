// A failed read: the version it was at and what failed.
package unnamed

class FailedResult(val code: Int, val error: Throwable)
