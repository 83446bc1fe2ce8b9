// A mutable float shared with a frame callback (the distance consumed so far).
package unnamed

class FloatHolder {
    @JvmField
    var element: Float = 0f
}
