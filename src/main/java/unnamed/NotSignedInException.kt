// Thrown where an operation needs a signed-in Firebase user and there is none.
package unnamed

/**
 * The message is always the fixed text "Not signed in".
 */
open class NotSignedInException : IllegalStateException("Not signed in")
