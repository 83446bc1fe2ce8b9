/*
 * Bundles many small fixed behaviours behind one class. Each instance carries a kind byte that
 * changes nothing but toString. The behaviours are constant defaults for layout direction,
 * spacing, density and camera capture state, an equality check, a space-between arrangement, a
 * key-factory lookup and a dispatcher built from a background executor. The companion object holds
 * shared instances and unrelated static helpers: choosing a spread of items by week, packing float
 * range bounds into longs, and reading wire-format fields into an UnknownFields store under a
 * nesting limit. syncActivityEventWork either cancels or enqueues the periodic activity-events
 * job, depending on one granted permission.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CaptureResult
import com.zaltatec.core.data.health.ActivityEventWorker
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The kind byte is read only by toString, so every override below behaves the same whatever kind
 * an instance was built with. The companion instances therefore differ only in their printed name.
 */
class HealthCompat(@JvmField val kind: Byte) : DrawCacheParams, MutationPolicy, DependencyFactory, EngineFactory,
    ValueVisitor, HorizontalArrangement, VerticalArrangement, CaptureResultInfo, OperationTracer, TraceHandler {
    override fun getLayoutDirection(): LayoutDirection = DEFAULT_LAYOUT_DIRECTION

    override fun spacing(): Float = 0.0f

    override fun density(): MathUtilsUnit = UNIT_SIZE

    override fun tagBundle(): CaptureTagBundle = CaptureTagBundle.empty

    override fun size(): Long = 9205357640488583168L

    override fun timestamp(): Long = -1L

    /**
     * Compares with ==, so two nulls count as equal and non-null values fall back to their own
     * equals method.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean = first == second

    override fun create(container: DependencyContainer): Any {
        // Looks up the Executor registered under the background qualifier and wraps it as a
        // dispatcher; the cast fails if that key resolves to something that is not an Executor.
        val executor = container.get(
            QualifiedKey(
                BackgroundQualifier::class.java,
                Executor::class.java
            )
        )
        return KotlinHelpers.dispatcherFrom(executor as Executor)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any =
        if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)

    override fun afState(): AfStateKind = AfStateKind.UNKNOWN

    override fun arrange(
        density: MathUtilsUnit,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Only the exact Ltr instance passes false as the last flag; any other direction passes
        // true to the same space-between placement.
        when (layoutDirection === LayoutDirection.Ltr) {
            true -> ArrangementPlacer.placeSpaceBetween(totalSize, sizes, outPositions, false)
            false -> ArrangementPlacer.placeSpaceBetween(totalSize, sizes, outPositions, true)
        }
    }

    override fun awbState(): AwbStateKind = AwbStateKind.UNKNOWN

    override fun mode(): Int = 1

    override fun captureResult(): CaptureResult? {
        return null
    }

    override fun aeState(): AeStateKind = AeStateKind.UNKNOWN

    /**
     * This overload has no direction parameter and always places as the Ltr case does.
     */
    override fun arrange(density: MathUtilsUnit, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementPlacer.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    /**
     * Records only the index; value and extra are ignored and the result is always 0.
     */
    override fun visit(writer: IntSink, index: Int, value: Any?, extra: Int): Int {
        writer.write(index)
        return 0
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun syncActivityEventWork(context: Context, permissions: GrantedPermissionSource) {
        val workManager = WorkManagerImplementation.getInstance(context)
        val granted = permissions.fetchGranted() as Set<String>
        if (!granted.contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")) {
            val tracer = workManager.configuration.tracer
            val serialExecutor = workManager.taskExecutor.serialExecutor
            KotlinHelpers.launchOperation(
                tracer,
                "CancelWorkByName_activity-events",
                serialExecutor,
                WorkLambda("activity-events", workManager, 13)
            )
            return
        }
        // Repeats every 15 minutes; ActivityEventWorker is the class run each period.
        val request: WorkRequestBuilder = PeriodicRequestBuilder(
            ActivityEventWorker::class.java,
            15L,
            TimeUnit.MINUTES
        )
        val c = NetworkRequestCompat(null)
        val w1 = CollectionUtils.toSet(LinkedHashSet<Any?>())
        // Replaces the request's constraints with network kind CONNECTED, the four boolean flags
        // false, both long values -1 and an empty set.
        val networkType = NetworkKind.CONNECTED
        (request.workSpec as WorkSpecData).constraints =
            WorkConstraints(c, networkType, false, false, false, false, -1L, -1L, w1)
        // The name passed here matches the one used on the cancel path above, so both paths act on
        // the same job.
        workManager.enqueueUniquePeriodic("activity-events", request.build() as PeriodicRequest)
    }

    /**
     * Only kinds 13 and 19 get a readable name; every other kind falls back to the default Object
     * string.
     */
    override fun toString(): String = when (kind.toInt()) {
        13 -> "StructuralEqualityPolicy"
        19 -> "Arrangement#SpaceBetween"
        else -> super.toString()
    }

    /**
     * These shared instances are created once, when the class is first loaded. The HealthCompat
     * ones differ only in kind, while the Assertions and Logger2 ones are built from their own
     * numbers.
     */
    companion object {
        @JvmField
        val TYPE_ONE = HealthCompat(1)
        @JvmField
        val ASSERTIONS_FOURTEEN = Assertions(14)
        @JvmField
        val TYPE_THREE = HealthCompat(3)
        @JvmField
        val TYPE_FOUR = HealthCompat(4)
        @JvmField
        val DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr
        @JvmField
        val UNIT_SIZE = BasicMathUtilsUnit(1.0f, 1.0f)
        @JvmField
        val TYPE_FIVE = HealthCompat(5)
        @JvmField
        val TYPE_SIX = HealthCompat(6)
        @JvmField
        val TYPE_SEVEN = HealthCompat(7)
        @JvmField
        val TYPE_EIGHT = HealthCompat(8)
        @JvmField
        val TYPE_NINE = HealthCompat(9)
        @JvmField
        val TYPE_ELEVEN = HealthCompat(11)
        @JvmField
        val KIND_EIGHT = Logger2(8)
        @JvmField
        val KIND_NINE = Logger2(9)
        @JvmField
        val KIND_TEN = Logger2(10)
        @JvmField
        val KIND_ELEVEN = Logger2(11)
        @JvmField
        val KIND_TWELVE = Logger2(12)
        @JvmField
        val TYPE_THIRTEEN = HealthCompat(13)
        @JvmField
        val KIND_EIGHTEEN = Logger2(18)
        @JvmField
        val KIND_NINETEEN = Logger2(19)
        @JvmField
        val TYPE_FIFTEEN = HealthCompat(15)

        /**
         * Thins a list of ImageRequest items to at most 12. It keeps the first sorted item, the
         * recent items, and an evenly spaced set of one item per week in between. It then drops
         * repeated ids and sorts again.
         */
        @JvmStatic
        fun groupByWeek(
            list: List<Any?>,
            instant: Instant?,
            zoneId: ZoneId?,
            mask: Int
        ): List<Any?> {
            var zone = zoneId
            // Bit 8 of the mask replaces any given zone with the system default; without that bit
            // the zone must be non-null, since it is dereferenced with !! below.
            if ((mask and 8) != 0) {
                zone = ZoneId.systemDefault()
            }
            val sorted = CollectionUtils.sortedWith(list, ComparatorFactory(13))
            // Two or fewer items come back in sorted order with nothing removed.
            if (sorted.size <= 2) return sorted
            val first = CollectionUtils.first(sorted) as ImageRequest
            val rest = CollectionUtils.drop(sorted, 1)
            // With a cutoff instant, recent holds up to the last 11 items after the first that
            // fall strictly after it. Without one, recent is just the final sorted item.
            val recent =
                if (instant != null) CollectionUtils.takeLast(
                    11,
                    rest.filter { (it as ImageRequest).at.isAfter(instant) }
                ) else ListFactory.listOfOne(
                    CollectionUtils.last(sorted)
                )
            val usedItems: Iterable<Any?> = CollectionUtils.toSet(recent)
            val usedIds: Collection<Any?> =
                if (usedItems is Collection<Any?>) usedItems else CollectionUtils.toList(usedItems)
            // Items already in recent are left out of week grouping so they are not counted twice.
            val candidateRest =
                if (usedIds.isEmpty()) CollectionUtils.toList(rest) else rest.filter { !usedIds.contains(it) }
            val weekMap = LinkedHashMap<Long, MutableList<Any?>>()
            for (r in candidateRest) {
                // Counts whole weeks from the first item's local date to this one's in the chosen
                // zone: 13 days later gives 1, and 14 days gives 2. The LinkedHashMap keeps
                // buckets in the order they are first met.
                val weekNum: Long = ChronoUnit.WEEKS.between(first.localDate(zone!!), (r as ImageRequest).localDate(zone))
                weekMap.getOrPut(weekNum) { mutableListOf() }.add(r)
            }
            val n = 11
            // Each week is represented by the last item added to its bucket.
            val representatives = weekMap.values.map { CollectionUtils.last(it) as ImageRequest }
            // Slots left after the recent items, never below zero: with 4 recent items, 7 remain.
            val remaining = (n - recent.size).coerceAtLeast(0)
            val picks: List<Any?> = when {
                remaining <= 0 || representatives.isEmpty() -> EmptyListValue.instance
                representatives.size > remaining -> when {
                    // A single slot takes the middle representative, e.g. index 2 of 5 or index 2
                    // of 4.
                    remaining == 1 -> ListFactory.listOfOne(representatives[representatives.size / 2])
                    else -> {
                        // Position p maps to index floor(p × (size − 1) / (remaining − 1)), so the
                        // first and last representatives are always kept. For example, 5
                        // representatives and 3 slots give indices 0, 2 and 4.
                        val range = MathUtils.rangeUntil(0, remaining)
                        // Spread the picks evenly over the weekly representatives
                        val sampled = range.map { position -> val idx = ((position.toDouble() * (representatives.size - 1)) / (remaining - 1)).toInt(); representatives[idx] }
                        CollectionUtils.distinct(sampled)
                    }
                }
                else -> representatives
            }
            // The order before the final sort is first, then picks, then recent. The id pass below
            // keeps the earliest occurrence, so a duplicate keeps its first position.
            val merged = CollectionUtils.plus(
                CollectionUtils.plus(ListFactory.listOfOne(first), picks),
                recent
            )
            val seen = hashSetOf<Any?>()
            val distinct = mutableListOf<Any?>()
            for (item in merged) {
                if (seen.add((item as ImageRequest).id)) distinct.add(item)
            }
            return CollectionUtils.sortedWith(distinct, ComparatorFactory(14))
        }

        @JvmStatic
        fun newRangeSpec(
            list: List<*>,
            startValue: Float,
            endValue: Float,
            typeInfo: Int
        ): RangeSpec {
            // Bit 2 of typeInfo forces the start to 0 and bit 4 forces the end to positive
            // infinity, ignoring the values passed in.
            val start = if ((typeInfo and 2) != 0) 0f else startValue
            val end =
                if ((typeInfo and 4) != 0) Float.POSITIVE_INFINITY else endValue
            // Two floats packed into one long: 0 in the high half, the value in the low half
            val startOffset = (0.0f.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
            // For example, an end of 1.0f has raw bits 0x3F800000, so the packed long is
            // 0x000000003F800000.
            val endOffset = (0.0f.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xffffffffL)
            return RangeSpec(list, null, startOffset, endOffset)
        }

        @JvmStatic
        fun newRangeSpecFromArray(
            entries: Array<out KeyValue>,
            startValue: Float,
            endValue: Float,
            typeInfo: Int
        ): RangeSpec {
            val start = if ((typeInfo and 2) != 0) 0f else startValue
            val end =
                if ((typeInfo and 4) != 0) Float.POSITIVE_INFINITY else endValue
            // Both lists are mapped from this one copy, so they pair up index by index.
            val copy = entries.copyOf()
            val startOffset = (0.0f.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
            val endOffset = (0.0f.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xffffffffL)
            return RangeSpec(
                copy.map { e -> e.value as ColorValue },
                copy.map { e -> (e.key as Number).toFloat() },
                startOffset,
                endOffset
            )
        }

        @JvmStatic
        fun parseField(
            depth: Int,
            reader: FieldReader,
            target: Any?
        ): Boolean {
            val input = reader.input as CodedInput
            val fieldNumber: Int = reader.tag ushr 3
            return when (reader.tag and 7) {
                // Wire type 0 is a varint: tag 8 means field 1, stored under key (1 shl 3) = 8.
                0 -> {
                    reader.requireWireType(0)
                    val value: Long = input.readInt64()
                    (target as UnknownFields).storeField((fieldNumber shl 3), value)
                    true
                }
                1 -> {
                    reader.requireWireType(1)
                    val value: Long = input.readFixed64()
                    (target as UnknownFields).storeField((fieldNumber shl 3) or 1, value)
                    true
                }
                2 -> {
                    reader.requireWireType(2)
                    val value: ByteStringValue = input.readBytes()
                    (target as UnknownFields).storeField((fieldNumber shl 3) or 2, value)
                    true
                }
                3 -> {
                    // A start-group field reads nested fields into a fresh store by recursion,
                    // until an end-group tag makes the inner call return false.
                    val group: UnknownFields = UnknownFields.newInstance()
                    val groupTag: Int = fieldNumber shl 3
                    // A group is opened only while depth is at most 98; deeper nesting is reported
                    // and rejected.
                    if (1 + depth < 100) {
                        while (reader.nextFieldNumber() != Int.MAX_VALUE) {
                            if (!parseField(1 + depth, reader, group))
                                break
                        }
                        // The tag that stopped the loop must be the end-group tag for this field
                        // number, i.e. the same number with wire type 4; for field 2 that is 20.
                        if ((groupTag or 4) == reader.tag) {
                            // The nested store is frozen before it is attached to the target.
                            if (group.mutable) {
                                group.mutable = false
                            }
                            (target as UnknownFields).storeField(groupTag or 3, group)
                            true
                        } else {
                            ParseErrors.invalidProtocol("Protocol message end-group tag did not match expected tag.")
                            false
                        }
                    } else {
                        ParseErrors.invalidProtocol("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                        false
                    }
                }
                4 -> {
                    // At the top level an end-group tag has no group to close and is reported.
                    // Inside a group it just returns false, so the caller can check the tag.
                    if (depth == 0) {
                        ParseErrors.invalidProtocol("Protocol message end-group tag did not match expected tag.")
                        false
                    } else {
                        false
                    }
                }
                5 -> {
                    reader.requireWireType(5)
                    val value: Int = input.readFixed32()
                    (target as UnknownFields).storeField((fieldNumber shl 3) or 5, value)
                    true
                }
                else -> {
                    // Wire types 6 and 7 are undefined and are reported.
                    ParseErrors.invalidWireType()
                    false
                }
            }
        }

        @JvmStatic
        fun getUnknownFields(value: Any?): UnknownFields {
            val message = value as LiteMessage
            var fields = message.unknownFields
            if (fields === UnknownFields.defaultInstance) {
                fields = UnknownFields.newInstance()
                message.unknownFields = fields
            }
            return fields
        }
    }
}
