// A mutable reference a suspend function shares with the frame callbacks it starts.
package unnamed

/**
 * A single mutable slot, null at first, whose writes every holder of the same ObjRef sees.
 */
class ObjRef {
    @JvmField
    var element: Any? = null
}
