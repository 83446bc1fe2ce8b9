/*
 * Decides how a sheet settles after a drag ends: it either springs the offset back to zero or
 * launches a dismiss coroutine. invoke creates a fresh instance carrying the release velocity and
 * runs invokeSuspend. The first pass may suspend in animateTo. The resumed pass, with started set,
 * only rethrows a failure and returns Unit.
 */
package unnamed

class OverscrollCoroutine(
    val animatable: OffsetAnimatable,
    val sheetState: SheetState,
    val launchScope: LaunchScope,
    val onDismiss: DismissCallback,
    cq: Continuation
) : SuspendLambdaBase(3, Continuation2.of(cq)), ErrorHandler {

    var velocity: Float = 0f
    // Set once the settle animation has been started.
    var started: Boolean = false

    override fun invoke(scope: Any?, velocityValue: Any?, completion: Any?): Any? {
        scope as LaunchScope
        val floatValue = (velocityValue as Number).toFloat()
        val cq = completion as Continuation
        val launchScope = this.launchScope
        val onDismiss = this.onDismiss
        // A new instance per call keeps velocity and started separate between releases.
        val k = OverscrollCoroutine(animatable, sheetState, launchScope, onDismiss, cq)
        k.velocity = floatValue
        return k.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = raw(result)
        val velocity = this.velocity
        val started = this.started
        if (started) {
            if (!started) {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CompositionLocals.throwOnFailure(result)
        } else {
            CompositionLocals.throwOnFailure(result)
            val animatable = this.animatable
            val offset = (animatable.internalState.animationState.valueState.value as Number).toFloat()
            // For example, with height 1000 the threshold is -300: offset -250 at velocity -800
            // settles back, while offset -350 or velocity -1600 dismisses.
            val sheetState = this.sheetState
            // Settle back to 0 unless dragged past 30% of the height or flung fast enough.
            if (!(offset < -sheetState.height() * 0.3f) && !(velocity < -1500.0f)) {
                val targetValue = 0.0f
                val spec = TokenKeys.spring(0.0f, null, 7)
                this.velocity = velocity
                // Set before animateTo so that a suspended call resumes in the started branch
                // rather than deciding again.
                this.started = true
                val outcome = OffsetAnimatable.animateTo(animatable, targetValue, spec, this)
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                val dismiss = DismissCoroutine(animatable, this.onDismiss, sheetState, null, 5.toByte())
                // The dismissal runs as its own job in launchScope, so this call returns Unit
                // without waiting for it.
                Assert.launchDefault(launchScope, null, null, dismiss, 3)
            }
        }
        return UnitValue.INSTANCE
    }

}
