// Profile reads that kinds of StateMachineLambda (which nothing constructs) make and that match no UserProfile
// field; nothing tells what they hold, so they read null (and stats a zero count).
package unnamed

/**
 * Each getter ignores its receiver and computes afresh, so every profile reads the same value.
 */
val UserProfile.header: Any? get() = null
val UserProfile.settings: Any? get() = null
val UserProfile.summary: Any? get() = null
val UserProfile.tier: Any? get() = null
/**
 * Each read builds a new ProfileStats of zero, so two reads give distinct objects.
 */
val UserProfile.stats: ProfileStats get() = ProfileStats(0)
