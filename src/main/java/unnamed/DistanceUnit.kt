// The unit a distance value is given in.
package unnamed

/**
 * Ordinals follow declaration order: METERS is 0 and KILOMETERS is 1.
 */
enum class DistanceUnit { METERS, KILOMETERS }
