// The logger under the name the daily-summary loader warns through.
package unnamed

/**
 * In Kotlin source Logger3 is just another name for Logger2; the typealias creates no new type.
 */
typealias Logger3 = Logger2
