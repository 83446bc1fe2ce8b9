// The pieces of the sheet's drag settle (OverscrollCoroutine): the animated offset, the sheet's height,
// the launch scope and the dismissal it launches. Only OverscrollCoroutine, which nothing constructs yet, uses them.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Another name for CoroutineScope, interchangeable with it in signatures.
 */
typealias LaunchScope = CoroutineScope

/** An animated offset (Animatable<Float>) over its animation state. */
class OffsetAnimatable(state: AnimValueState) {
    /**
     * Only wraps the AnimValueState, reached as internalState.animationState.
     */
    class InternalState(@JvmField val animationState: AnimValueState)

    @JvmField
    val internalState = InternalState(state)

    /**
     * animateTo starts the suspend lambda on completion with no dispatcher hop. It returns
     * COROUTINE_SUSPENDED when the animation suspends, and completion is resumed later; otherwise
     * it returns the lambda's result directly.
     */
    companion object {
        /** Animates the offset to targetValue with spec, resuming completion when done. */
        @JvmStatic
        fun animateTo(animatable: OffsetAnimatable, targetValue: Float, spec: AnimSpec, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { unnamed.animateTo(animatable.internalState.animationState, targetValue, spec, false) }
                .startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The sheet being dragged: its height in pixels. */
class SheetState(private val heightPx: Float) {
    /**
     * Fixed at construction; nothing changes it.
     */
    fun height(): Float = heightPx
}

/** The dismissal launched when the sheet is dragged or flung far enough: it calls onDismiss (no exit animation). */
class DismissCoroutine(
    val animatable: OffsetAnimatable,
    val onDismiss: DismissCallback,
    val sheetState: SheetState,
    cq: Continuation?,
    val kind: Byte
) : BinaryFunction {
    /**
     * Ignores scope and completion and never suspends: onDismiss runs synchronously and Unit is
     * returned at once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        onDismiss.invoke()
        return UnitValue.INSTANCE
    }
}
