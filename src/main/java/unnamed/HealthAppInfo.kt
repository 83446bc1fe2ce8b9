package unnamed

/** The Health Connect app the Today screen sends the user to install or update (its Play Store page). */
data class HealthAppInfo(@JvmField val packageName: String)
