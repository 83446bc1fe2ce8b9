// The outcome of a scroll animation: the distance left to go and the animation state it ended in.
package unnamed

/**
 * An immutable pair exposed to Java as plain fields.
 */
class AnimResult(@JvmField val remaining: Float, @JvmField val state: AnimValueState)
