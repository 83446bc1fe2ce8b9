// Maps a Health Connect record class to the permission string that the granted set holds for it.
package unnamed

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

object RecordMapper {
    /**
     * The unchecked cast lets any KClass reach getReadPermission, and the string it returns is
     * what gets matched against granted permissions.
     */
    @Suppress("UNCHECKED_CAST")
    fun toRecordType(clazz: KClass<*>): String = HealthPermission.getReadPermission(clazz as KClass<out Record>)

    /** The read permission of a record class given as a ClassRef (HealthPermissions.RECORD_TYPES). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun nameOf(ref: ClassRef): String = HealthPermission.getReadPermission(ref.javaClass.kotlin as KClass<out Record>)

    /** `first + second`: one coroutine context of both (the application scope's job and dispatcher). */
    @JvmStatic
    fun map(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** SideEffect(effect) under this spelling (ComposeScreens.ProgressScreen): runs the effect on each composition. */
    @JvmStatic
    fun effect(effect: Function0<*>, composer: Any?, changed: Int) {
        // Invokes the effect inline, once per call, at the moment of the call; composer and
        // changed do not affect it.
        effect()
    }

    /**
     * (data, state, first, second, third, composer, changed): a progress celebration (ComposeContentLambda kind 7,
     * ComposeLambda5 kind 3): the goal-reached screen with the weeks since the goal's start, whose buttons are first
     * (set a new goal), second (maintain) and third (not now).
     */
    @JvmStatic
    fun CelebrationContent(data: CelebrationData?, state: CelebrationState?, first: ClickAction?, second: ClickAction?,
        third: ClickAction?, composer: Composer, changed: Int) {
        // Counts whole weeks from the goal's start date to today, truncated, so a start 20 days
        // back gives 2 and a start date after today gives a negative count; a null state throws at
        // the !!.
        val weeks = java.time.temporal.ChronoUnit.WEEKS.between(state!!.goal.startDate, java.time.LocalDate.now())
        // The cast fails unless data is a ProgressCelebration; the screen model, carrying all
        // three button actions, becomes the single child of a Column container.
        ComponentNodes.container(composer, "Column", GoalReachedScreen(state, data as ProgressCelebration, weeks, first, second, third), null)
    }

    /** The pointer went down with this change (a velocity window starts: HealthDataUtils.updateWindow). */
    @JvmStatic
    fun startsWindow(event: WindowEvent): Boolean = event.pressed && !event.previousPressed

    /** The pointer went up with this change. */
    @JvmStatic
    fun isOngoing(event: WindowEvent): Boolean = !event.pressed && event.previousPressed
}
