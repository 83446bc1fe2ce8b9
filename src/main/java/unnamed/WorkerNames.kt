// The log tag of the worker runner.
package unnamed

object WorkerNames {
    /**
     * A const val, so the compiler inlines this string wherever it is used.
     */
    const val TAG = "WM-WorkerWrapper"
}
