// The names the reel screens read a progress photo and its image kind under.
package unnamed

/**
 * These are aliases only, so ReelPhoto and ImageRequest are the same type and can be used in place
 * of each other.
 */
typealias ReelPhoto = ImageRequest
typealias ImageQuality = ImageKey
