// A record as CommonUtils.toProto reads it (nothing calls toProto): two parts, items with a value each, a flag,
// a count and an optional label.
package unnamed

/**
 * This is a plain class rather than a data class, so equality is by identity, and items is kept as
 * the list passed in.
 */
class RecordModel(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val items: List<Item>,
    @JvmField val enabled: Boolean,
    @JvmField val count: Int,
    @JvmField val label: String?,
) {
    /**
     * Item wraps one nullable value and is also compared by identity.
     */
    class Item(@JvmField val value: Any?)
}
