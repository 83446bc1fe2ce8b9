// The kind of source a health record came from; icons are picked by ordinal (watch, phone,
// activity, user, activity).
package unnamed

/**
 * Declaration order fixes the ordinals: WEARABLE is 0 and UNKNOWN is 4.
 */
enum class SourceType { WEARABLE, PHONE, OTHER_DEVICE, MANUAL, UNKNOWN }
