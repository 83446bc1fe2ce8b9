/*
 * Forwards each value collected from an upstream flow to receiver after a transform chosen once
 * per instance by resumeMode. Many modes only pass values that are ReadyState and drop the rest.
 * Others cast the value to the type that mode expects, then emit one field of it, or a list, date,
 * map, enum or pair derived from it. A value of the wrong type for a casting mode throws
 * ClassCastException instead of being skipped.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that applies one of several transforms, chosen by [resumeMode],
 * to each incoming value before forwarding the result to [receiver].
 */
class StateMachineLambda(val receiver: FlowCollector<Any?>, val resumeMode: Byte) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // resumeMode cannot change after construction. Any number outside 0 to 28, including
        // negative bytes, falls to the else branch and is read as a time format preference.
        when (resumeMode.toInt()) {
            0 -> {
                // Distinct runs before take, so repeated activity ids do not use up slots. For
                // example, sorted ids a, a, b, c, d, e, f give a, b, c, d, e, and each of these is
                // then looked up in ActivityCatalog.
                val activities = (value as List<WorkoutRecord>)
                    .filterNot { it.deleted }
                    .sortedWith(ByDateComparator(8))
                    .map { it.activityId }
                    .distinct()
                    .take(5)
                    .map { ActivityCatalog.findByKey(it) }
                receiver.emit(activities)
            }
            // Values that are not ReadyState are dropped, so downstream sees no emission for them
            // rather than a null.
            1 -> if (value is ReadyState) receiver.emit(value)
            2 -> receiver.emit((value as ReadyState).profile.header)
            3 -> if (value is ReadyState) receiver.emit(value)
            4 -> receiver.emit((value as ReadyState).profile.id)
            5 -> if (value is ReadyState) receiver.emit(value)
            6 -> receiver.emit((value as ReadyState).profile.settings)
            7 -> if (value is ReadyState) receiver.emit(value)
            8 -> {
                val filter = value as DateFilter
                // The date is forwarded only when enabled and isValid() are both true. Otherwise
                // null is emitted, so a disabled filter still produces an emission. Mode 12 below
                // skips the validity check.
                val date = if (filter.enabled && filter.isValid()) filter.date else null
                receiver.emit(date)
            }
            9 -> if (value is ReadyState) receiver.emit(value)
            10 -> receiver.emit((value as ReadyState).profile.header)
            11 -> {
                // Data forwards its value and ReadException rethrows its stored exception. Final
                // and UnInitialized end collection with an IllegalStateException from error.
                val state = value as androidx.datastore.core.State<*>
                when (state) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> receiver.emit(state.value)
                    is Final<*>, is UnInitialized ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            12 -> {
                val filter = value as DateFilter
                val date = if (filter.enabled) filter.date else null
                receiver.emit(date)
            }
            13 -> if (value is ReadyState) receiver.emit(value)
            14 -> receiver.emit((value as ReadyState).profile)
            15 -> {
                val map = MapSupport.buildFrom(ListEntryProducer(value as List<*>, 9))
                receiver.emit(map)
            }
            16 -> if (value is ReadyState) receiver.emit(value)
            17 -> receiver.emit((value as ReadyState).profile.summary)
            // Only null is filtered out here. Every other value passes unchanged.
            18 -> if (value != null) receiver.emit(value)
            19 -> {
                // Keep the first item for each name, ignoring case.
                val unique = (value as List<NamedItem>)
                    .distinctBy { it.name.lowercase(Locale.ROOT) }
                    .take(6)
                receiver.emit(unique)
            }
            20 -> if (value is ReadyState) receiver.emit(value)
            21 -> {
                val profile = (value as ReadyState).profile
                // The tier is paired with the stats count so that both reach the receiver in a
                // single emission.
                receiver.emit(ValuePair(profile.tier, profile.stats.count))
            }
            22 -> if (value is ReadyState) receiver.emit(value)
            23 -> receiver.emit((value as ReadyState).profile)
            24 -> if (value is ReadyState) receiver.emit(value)
            25 -> receiver.emit((value as ReadyState).profile.header)
            26 -> {
                // Any ProfileState other than ReadyState falls back to FRIEND. A value that is
                // not a ProfileState throws.
                val relationship = ((value as ProfileState) as? ReadyState)?.profile?.coachStyle
                    ?: CoachStyle.FRIEND
                receiver.emit(relationship)
            }
            27 -> if (value is ReadyState) receiver.emit(value)
            28 -> {
                val stored = (value as Preferences).get(ReadRecordsUseCase.themeKey) as String?
                val mode = if (stored != null) {
                    // Matching is an exact, case-sensitive comparison against enum names. A stored
                    // value that is missing or unknown falls back to SYSTEM.
                    Theme2.entries.firstOrNull { it.name == stored } ?: Theme2.SYSTEM
                } else {
                    Theme2.SYSTEM
                }
                receiver.emit(mode)
            }
            else -> {
                val stored = (value as Preferences).get(ReadRecordsUseCase.timeFormatKey) as String?
                val option = if (stored != null) {
                    // Unlike the theme mode, a stored name that is missing or unmatched emits null
                    // rather than a default.
                    TimeFormat.entries.firstOrNull { it.name == stored }
                } else {
                    null
                }
                receiver.emit(option)
            }
        }
    }
}
