/*
 * Declares enabled, date and isValid, and leaves their meaning to implementations.
 */
package unnamed

// A filter with an on switch, a validity check and its date, as StateMachineLambda's kinds 8 and 12 (which
// nothing constructs) read it; only its signature is known.
interface DateFilter {
    val enabled: Boolean
    val date: Any?
    fun isValid(): Boolean
}
