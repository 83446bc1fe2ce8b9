/*
 * Turns a failed dashboard listener into a fallback emission: it logs a warning, then emits an
 * empty habit record for today when habits is true, otherwise an empty weight list.
 */
package unnamed

import android.util.Log
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

private class DashboardErrorHandler(val habits: Boolean) {
    suspend fun FlowCollector<Any>.handle(t: Throwable) {
        if (habits) {
            Log.w("Dashboard", "Habits listener failed", t)
            emit(DayHabitRecord(date = LocalDate.now(), completed = emptyList()))
        } else {
            Log.w("Dashboard", "Weights listener failed", t)
            emit(emptyList<WeightLogDto>())
        }
    }
}
