// Renamed Firestore patch mutation: writes the masked fields of `data` into the document `key`.
package unnamed

class d64(
    @JvmField val key: l91,
    @JvmField val data: vx3,
    @JvmField val mask: wo1,
    @JvmField val precondition: sd4,
    @JvmField val transforms: List<*>,
)
