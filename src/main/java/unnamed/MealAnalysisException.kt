// A meal analysis that failed, with the message to show the user.
package unnamed

/**
 * The message given becomes the Exception's message, read back through getMessage.
 */
class MealAnalysisException(message: String) : Exception(message)
