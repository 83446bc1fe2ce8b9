// A value read from the store, with its hash and the version it was read at.
package unnamed

class TimestampedValue(val value: Any?, val timestamp: Int, val nonce: Int)
