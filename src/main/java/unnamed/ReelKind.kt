// Why a progress reel was made: the regular interval, a weight milestone, or the weight goal reached;
// `key` is the value stored in the reel document (declaration order is read by the reel screens).
package unnamed

enum class ReelKind(@JvmField val key: String) {
    /**
     * The stored key is this lowercase string, not the constant's name, so renaming a constant
     * leaves stored reels readable.
     */
    REGULAR("regular"),
    MILESTONE("milestone"),
    GOAL("goal")
}
