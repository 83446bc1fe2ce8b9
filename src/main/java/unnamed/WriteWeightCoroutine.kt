/*
 * Inserts a weight into Health Connect when the stored preference allows it, then, given a record
 * id, sends a one-field update holding that id through request.b.i. The field and value pairs are
 * checked, parsed into data and wrapped in a single mutation.
 */
package unnamed

import android.util.Log
import java.time.Instant
import java.util.Collections
import kotlinx.coroutines.flow.first

class WriteWeightCoroutine(
    private val repository: WeightRepository,
    private val weight: Double,
    private val time: Instant,
    private val request: l91
) {
    suspend fun run() {
        // first() reads the current preference value and stops collecting; when it is false,
        // nothing is inserted or updated.
        val shouldWrite = repository.preferences.healthConnectEnabled.first()
        if (!shouldWrite) {
            return
        }

        // Only insertWeight is inside runCatching, so its failures are logged below, while an
        // exception thrown from the onSuccess block reaches the caller. A null id skips the
        // update.
        runCatching { repository.healthClient.insertWeight(weight, time) }.onSuccess { id ->
            if (id != null) {
                // Stores the Health Connect record id on the document as "hcId".
                val moreFieldsAndValues = arrayOfNulls<Any>(0)
                val reader = request.b.g
                val fieldsAndValues = ArrayList<Any?>()
                fieldsAndValues.add("hcId")
                fieldsAndValues.add(id)
                Collections.addAll(fieldsAndValues, *moreFieldsAndValues)
                // With the two-element list, only i = 0 is checked, and the reported position i +
                // 2 would be 2 for that first field.
                for (i in 0 until fieldsAndValues.size step 2) {
                    val field = fieldsAndValues[i]
                    if (field !is String && field !is yo1) {
                        throw IllegalArgumentException(
                            "Excepted field name at argument position " + (i + 2) +
                                " but got " + field +
                                " in call to update.  The arguments to update should alternate between field names and values"
                        )
                    }
                }
                ed5.D(fieldsAndValues.size % 2 == 0, "Expected fieldAndValues to contain an even number of elements")
                val accumulator = xt0(3, 11.toByte())
                val context = accumulator.j()
                val data = vx3()
                val iterator = fieldsAndValues.iterator()
                while (iterator.hasNext()) {
                    val field = iterator.next()
                    val value = iterator.next()
                    val isString = field is String
                    ed5.D(isString || field is yo1, "Expected argument to be String or FieldPath.")
                    val path = if (isString) yo1.a(field as String).a else (field as yo1).a
                    // An hp1 value records its path in the context but adds nothing to data; a
                    // null parsed value is dropped entirely.
                    if (value is hp1) {
                        context.d(path)
                        continue
                    }
                    val parsed = reader.d(value, context.l(path))
                    if (parsed != null) {
                        context.d(path)
                        data.f(path, parsed)
                    }
                }
                val mask = wo1(accumulator.c as HashSet<*>)
                val transforms = Collections.unmodifiableList(accumulator.d as ArrayList<*>)
                val precondition = sd4(null, true)
                val mutations = Collections.singletonList(d64(request.a, data, mask, precondition, transforms))
                val client = request.b.i
                // Holding the client lock keeps the w() call and the submission of the mutation
                // list together.
                val task = synchronized(client) {
                    client.w()
                    (client.b as u30).o(mutations)
                }
                // The returned task is not awaited, so run finishes before the write completes.
                task.continueWith(gk1.b, za6.b)
            }
        }.onFailure { Log.w("WeightRepository", "Writing weight to Health Connect failed", it) }
    }
}
