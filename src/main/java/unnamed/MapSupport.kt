/*
 * buildFrom never reads producer; every call returns Kotlin's shared empty read-only map.
 */
package unnamed

// Builds a map from a ListEntryProducer; only StateMachineLambda's kind 15 (which nothing constructs) calls it and
// nothing tells which entries a kind produces, so the map is empty.
object MapSupport {
    fun buildFrom(producer: ListEntryProducer): Map<Any?, Any?> = emptyMap()
}
