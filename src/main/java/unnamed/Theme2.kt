// The app theme setting, stored by name under `theme`: ordinal 0 follows the system, 1 is light, 2 is dark.
package unnamed

/**
 * Reordering these constants changes their ordinals, which the mapping above relies on.
 */
enum class Theme2 { SYSTEM, LIGHT, DARK }
