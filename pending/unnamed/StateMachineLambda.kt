package unnamed

import java.util.Locale

/**
 * Collector that applies one of several transforms, chosen by [resumeMode],
 * to each incoming value before forwarding the result to [receiver].
 */
class StateMachineLambda(val receiver: ValueCollector, val resumeMode: Byte) : ValueCollector {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Most branches cast directly, so a value of the wrong type throws ClassCastException.
        // Branches that use an is check skip such values instead.
        when (resumeMode.toInt()) {
            0 -> {
                // Deleted records are dropped before sorting, and sorting comes before distinct(),
                // so each activityId keeps its first position in sorted order. take(5) then yields
                // at most five different activities, and lookup runs only for those.
                val activities = (value as List<WorkoutRecord>)
                    .filterNot { it.deleted }
                    .sortedWith(ByDateComparator(8))
                    .map { it.activityId }
                    .distinct()
                    .take(5)
                    .map { ActivityCatalog.lookup(it) }
                receiver.emit(activities)
            }
            1 -> if (value is ProfileLoaded) receiver.emit(value)
            2 -> receiver.emit((value as ProfileLoaded).profile.header)
            3 -> if (value is ProfileLoaded) receiver.emit(value)
            4 -> receiver.emit((value as ProfileLoaded).profile.id)
            5 -> if (value is ProfileLoaded) receiver.emit(value)
            6 -> receiver.emit((value as ProfileLoaded).profile.settings)
            7 -> if (value is ProfileLoaded) receiver.emit(value)
            8 -> {
                val filter = value as DateFilter
                // Unlike mode 12, a date is passed on here only when the filter is both enabled
                // and valid; otherwise null is emitted.
                val date = if (filter.enabled && filter.isValid()) filter.date else null
                receiver.emit(date)
            }
            9 -> if (value is ProfileLoaded) receiver.emit(value)
            10 -> receiver.emit((value as ProfileLoaded).profile.header)
            11 -> {
                val state = value as StoreState
                // A failed state rethrows its cause into the collecting coroutine. Pending,
                // uninitialized and idle states throw IllegalStateException.
                when (state) {
                    is FailedState -> throw state.cause
                    is DataState -> receiver.emit(state.value)
                    is PendingState, is UninitializedState, is IdleState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            12 -> {
                val filter = value as DateFilter
                val date = if (filter.enabled) filter.date else null
                receiver.emit(date)
            }
            13 -> if (value is ProfileLoaded) receiver.emit(value)
            14 -> receiver.emit((value as ProfileLoaded).profile)
            15 -> {
                val map = MapSupport.buildFrom(ListEntryProducer(value as List<*>, 9))
                receiver.emit(map)
            }
            16 -> if (value is ProfileLoaded) receiver.emit(value)
            17 -> receiver.emit((value as ProfileLoaded).profile.summary)
            // Null values are dropped rather than forwarded.
            18 -> if (value != null) receiver.emit(value)
            19 -> {
                // Keep the first item for each name, ignoring case.
                val unique = (value as List<NamedItem>)
                    .distinctBy { it.name.lowercase(Locale.ROOT) }
                    .take(6)
                receiver.emit(unique)
            }
            20 -> if (value is ProfileLoaded) receiver.emit(value)
            21 -> {
                val profile = (value as ProfileLoaded).profile
                receiver.emit(ValuePair(profile.tier, profile.stats.count))
            }
            22 -> if (value is ProfileLoaded) receiver.emit(value)
            23 -> receiver.emit((value as ProfileLoaded).profile)
            24 -> if (value is ProfileLoaded) receiver.emit(value)
            25 -> receiver.emit((value as ProfileLoaded).profile.header)
            26 -> {
                // Any ProfileState other than ProfileLoaded falls back to FRIEND. A value that is
                // not a ProfileState throws.
                val relationship = ((value as ProfileState) as? ProfileLoaded)?.profile?.relationship
                    ?: Relationship.FRIEND
                receiver.emit(relationship)
            }
            27 -> if (value is ProfileLoaded) receiver.emit(value)
            28 -> {
                val stored = (value as PreferenceMap).get(PreferenceKeys.displayMode) as String?
                val mode = if (stored != null) {
                    // An unknown stored name falls back to SYSTEM, the same as a missing one.
                    DisplayMode.entries.firstOrNull { it.name == stored } ?: DisplayMode.SYSTEM
                } else {
                    DisplayMode.SYSTEM
                }
                receiver.emit(mode)
            }
            else -> {
                val stored = (value as PreferenceMap).get(PreferenceKeys.selectedOption) as String?
                val option = if (stored != null) {
                    // An unknown or missing name emits null.
                    SelectedOption.entries.firstOrNull { it.name == stored }
                } else {
                    null
                }
                receiver.emit(option)
            }
        }
    }
}
