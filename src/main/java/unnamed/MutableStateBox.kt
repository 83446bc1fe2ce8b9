// The composition state under the MutableStateBox spelling the reel screen reads.
package unnamed

/**
 * A type alias, not a new class: both names are the same type.
 */
typealias MutableStateBox = MutableStateHolder
