// Where the progress-photo key stands for the signed-in user: still loading, not set up yet, held
// on another phone only (LOCKED), or ready on this device.
package unnamed

/**
 * One state per user at a time; LOADING holds until it is known which of the other three applies.
 */
enum class ProgressState {
    LOADING,
    NOT_SET_UP,
    LOCKED,
    READY,
}
