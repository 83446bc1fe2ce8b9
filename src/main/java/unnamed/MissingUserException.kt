// The not-signed-in error under the name HabitRepository throws it by.
package unnamed

/**
 * Adds no members, so catching NotSignedInException also catches this type.
 */
class MissingUserException : NotSignedInException()
