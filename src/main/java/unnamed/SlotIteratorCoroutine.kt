/*
 * Runs as a suspend lambda that walks an open-addressing table through its metadata words,
 * emitting each full slot to a FlowEmitter, one value per suspension. The kind byte picks the
 * source: 0 emits key-value MapEntry objects from a ScatterMapWrapper, 1 its keys, 2 a
 * ScatterSetWrapper's elements, and any other kind a HashSlotMap's values. invoke builds a fresh
 * instance through create, which stores the emitter in controller, then starts invokeSuspend.
 * Before each emit the scan position is saved in the fields, and resumed makes the next call
 * continue from there.
 */
package unnamed

class SlotIteratorCoroutine(@JvmField val kind: Byte, completion: CoroutineContinuation?, @JvmField val arg: Any?) :
    SuspendLambdaBase(completion), TwoArgLambda {

    /**
     * This and the fields below hold the scan position across a suspension; they are only read
     * once resumed is true.
     */
    @JvmField
    var lastBits = 0L
    @JvmField
    var resumed = false
    @JvmField
    var controller: Any? = null
    @JvmField
    var words: LongArray? = null
    @JvmField
    var lastIndex = 0
    @JvmField
    var groupIndex = 0
    @JvmField
    var source: Any? = null
    @JvmField
    var groupSize = 0
    @JvmField
    var slotIndex = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = UnitObject.INSTANCE
        var slot = 0
        var size = 0
        var bits = 0L
        var group = 0
        val last: Int
        val metadata: LongArray
        val owner: Any?
        val sink: FlowEmitter
        var found = false

        // Restores the saved position, then shifts past the slot that was already emitted before
        // testing the next byte.
        if (resumed) {
            slot = slotIndex
            size = groupSize
            bits = lastBits
            group = groupIndex
            last = lastIndex
            metadata = words!!
            owner = source
            sink = controller as FlowEmitter
            // Rethrows any failure delivered by the resumed emit before scanning further.
            ResultChecks.throwOnFailure(result)
            // Continue in the current group after the slot that was just emitted
            while (true) {
                bits = bits shr 8
                if (++slot >= size) {
                    // Only a full 8-slot word that is not the last moves on to the next word;
                    // reaching the end of the last word ends the iteration.
                    if (size == 8 && group != last) {
                        group++
                        break
                    }
                    return unit
                }
                if ((bits and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            sink = controller as FlowEmitter
            when (kind.toInt()) {
                0 -> {
                    val wrapper = arg as ScatterMapWrapper
                    owner = wrapper
                    metadata = wrapper.map.metadata
                }
                1 -> {
                    val map = (arg as ScatterMapWrapper).map
                    owner = map.keys
                    metadata = map.metadata
                }
                2 -> {
                    val set = (arg as ScatterSetWrapper).set
                    owner = set.elements
                    metadata = set.metadata
                }
                else -> {
                    val map = (arg as MapValuesView).map as HashSlotMap
                    owner = map.values
                    metadata = map.metadata
                }
            }
            // last is the index of the final word scanned; with fewer than two metadata words
            // there is nothing to visit, and the lambda completes at once.
            last = metadata.size - 2
            if (last < 0) return unit
            group = 0
        }

        if (!found) {
            // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot
            scan@ while (true) {
                bits = metadata[group]
                // When every byte has its high bit set and its low bit clear, the word holds no
                // full slot and is skipped without a byte loop.
                if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    slot = 0
                    // size is 8 for every word before last and 7 for the last: when group equals
                    // last, (0).inv() ushr 31 is 1.
                    size = 8 - ((group - last).inv() ushr 31)
                    while (slot < size) {
                        if ((bits and 0xffL) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        slot++
                    }
                    // Only the last word has a size other than 8, so finding nothing there ends
                    // the iteration.
                    if (size != 8) return unit
                }
                if (group == last) return unit
                group++
            }
        }

        // Each word covers eight slots, so word 2, byte 3 gives slot index 19.
        val index = (group shl 3) + slot
        val value: Any? = when (kind.toInt()) {
            0 -> {
                val map = (owner as ScatterMapWrapper).map
                // Kind 0 builds an entry from the keys and values arrays at the same index; every
                // other kind reads owner directly as an array.
                MapEntry(map.keys[index], map.values[index], 1)
            }
            else -> (owner as Array<Any?>)[index]
        }
        // Every position field is written before emit, since emit may suspend and the next
        // resumption reads them back.
        controller = sink
        source = owner
        words = metadata
        lastIndex = last
        groupIndex = group
        lastBits = bits
        groupSize = size
        slotIndex = slot
        resumed = true
        sink.emit(this, value)
        // Returning the suspended marker makes the caller wait until emit resumes this
        // continuation.
        return CoroutineState.COROUTINE_SUSPENDED
    }

    /**
     * Builds a new instance of the same kind over the same source, keeping value as the emitter.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val created = when (kind.toInt()) {
            0 -> SlotIteratorCoroutine(0, completion, arg as ScatterMapWrapper)
            1 -> SlotIteratorCoroutine(1, completion, arg as ScatterMapWrapper)
            2 -> SlotIteratorCoroutine(2, completion, arg as ScatterSetWrapper)
            else -> SlotIteratorCoroutine(3, completion, arg as MapValuesView)
        }
        created.controller = value
        return created
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitObject.INSTANCE
        val scope = value as FlowEmitter
        val completion = Continuation2.of(continuation as kotlin.coroutines.Continuation<Any?>)
        // Runs the first step at once, with Unit as the incoming result.
        return (create(scope, completion) as SlotIteratorCoroutine).invokeSuspend(unit)
    }
}
