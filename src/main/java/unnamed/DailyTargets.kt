// The user's daily targets stored under "targets" in the user document; the defaults are the
// values read when a target is missing.
package unnamed

data class DailyTargets(
    @JvmField val calories: Int = 2000,
    @JvmField val waterMl: Int = 2500,
    @JvmField val sleepMinutes: Int = 420,
    @JvmField val steps: Int = 10000,
)
