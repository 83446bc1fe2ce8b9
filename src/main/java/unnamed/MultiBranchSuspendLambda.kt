/*
 * Runs one of eight suspend bodies that share this class, chosen by label: a flow collection gated
 * by a lifecycle state, summing today's meals into the review state, sending a meal for analysis,
 * loading a cached bitmap, a traversal task, a recomposer run loop, a gesture block, and feeding
 * drag events to nested scrolling. invoke casts the receiver and calls create, which builds a
 * fresh instance carrying the captured values, with the receiver in firstArg (branch 4 keeps its
 * captured root there instead). invoke then calls invokeSuspend with Unit. Before its first
 * suspending call, each body sets resumed, saves in the firstArg, secondArg or thirdArg slots what
 * it needs later, and passes this instance as the continuation, returning COROUTINE_SUSPENDED
 * unchanged when the call suspends. The resumption re-enters invokeSuspend with resumed already
 * true, so the body reads its slots back and continues from the result instead of starting over.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import java.io.Serializable
import java.time.LocalDate

/**
 * Several suspend lambdas sharing one class: [label] selects the body that runs and
 * [resumed] records whether that body has already suspended once.
 */
class MultiBranchSuspendLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Branch selector fixed at construction; create copies it into each new instance, and invoke
     * and invokeSuspend switch on it, treating any value above 6 as branch 7.
     */
    @JvmField
    val label: Byte
    /**
     * False on a fresh instance; a body sets it just before its first suspending call, so the next
     * invokeSuspend takes the resume path and reads saved slots instead of repeating the start-up
     * work.
     */
    @JvmField
    var resumed = false
    /**
     * Holds the receiver set by create; branches 1, 2 and 3 clear it before suspending, while
     * branches 5 and 7 overwrite it with the job or scroll scope they need after resuming.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Captured input for branches 0, 4 and 6; for the others it is a save slot across suspension:
     * the excluded id in branch 1, the launched job in 2, the producer scope in 3, the dispose
     * handle in 5 and the event reference in 7.
     */
    @JvmField
    var secondArg: Any? = null
    /**
     * Captured input for most branches; branch 1 instead uses it to carry the date it computed
     * across the suspension.
     */
    @JvmField
    var thirdArg: Any? = null
    /**
     * fourthArg and fifthArg are only set by constructors, so every instance built by create sees
     * the same captured values as the instance it came from.
     */
    @JvmField
    val fourthArg: Any?
    @JvmField
    val fifthArg: Any?

    constructor(
        root: TraversalRoot?,
        config: TraversalConfig?,
        filter: TraversalFilter?,
        sink: TraversalSink?,
        marker: TraversalMarker?,
        cq: Continuation2?
    ) : super(2, cq) {
        // Used only for branch 4, which puts its root straight into firstArg; that is why create
        // for branch 4 does not overwrite firstArg with the receiver.
        this.label = 4
        this.firstArg = root
        this.secondArg = config
        this.thirdArg = filter
        this.fourthArg = sink
        this.fifthArg = marker
    }

    /**
     * Branch 1 captures just the view model and the excluded id; its save slots start empty.
     */
    constructor(viewModel: ReviewViewModel?, excludedId: String?, cq: Continuation2?) : super(2, cq) {
        this.label = 1
        this.fourthArg = viewModel
        this.fifthArg = excludedId
    }

    /**
     * Branches 0 and 6 use this form because they capture four values, starting in secondArg.
     */
    constructor(
        second: Any?,
        third: Serializable?,
        fourth: Any?,
        fifth: Any?,
        cq: Continuation2?,
        branch: Byte
    ) : super(2, cq) {
        this.label = branch
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = fifth
    }

    /**
     * Branches 2, 3, 5 and 7 capture three values, starting in thirdArg, which leaves firstArg and
     * secondArg free as save slots.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, cq: Continuation2?, branch: Byte) : super(2, cq) {
        this.label = branch
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = fifth
    }

    /**
     * Returns a new instance rather than reusing this one, so each start gets fresh save slots and
     * a false resumed flag while keeping the captured values of this instance.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val branch = label
        val fifth = fifthArg
        val fourth = fourthArg
        // Labels 0 to 6 each have a case; every other label falls to the else case and is rebuilt
        // as branch 7.
        when (branch.toInt()) {
            0 -> {
                val lambda = MultiBranchSuspendLambda(
                    secondArg as Lifecycle?, thirdArg as Lifecycle.State?, fourth as ExecutionContext?,
                    fifth as Flow<*>?, completion, 0.toByte()
                )
                lambda.firstArg = value
                return lambda
            }
            1 -> {
                val lambda = MultiBranchSuspendLambda(fourth as ReviewViewModel?, fifth as String?, completion)
                lambda.firstArg = value
                return lambda
            }
            2 -> {
                val lambda = MultiBranchSuspendLambda(
                    thirdArg as ReviewViewModel?, fourth as PendingMeal?, fifth as String?, completion, 2.toByte()
                )
                lambda.firstArg = value
                return lambda
            }
            3 -> {
                val lambda = MultiBranchSuspendLambda(
                    thirdArg as ImageSource2?, fourth as ImageRequest?, fifth as ImageKey?, completion, 3.toByte()
                )
                lambda.firstArg = value
                return lambda
            }
            // The receiver value is not used here; the new instance takes its root and config from
            // this instance's firstArg and secondArg.
            4 -> return MultiBranchSuspendLambda(
                firstArg as TraversalRoot?, secondArg as TraversalConfig?, thirdArg as TraversalFilter?,
                fourth as TraversalSink?, fifth as TraversalMarker?, completion
            )
            5 -> {
                val lambda = MultiBranchSuspendLambda(
                    thirdArg as RecomposeDriver?, fourth as RecomposeAction?, fifth as FrameClock?, completion,
                    5.toByte()
                )
                lambda.firstArg = value
                return lambda
            }
            6 -> {
                val lambda = MultiBranchSuspendLambda(
                    secondArg as GestureSource?, thirdArg as GestureConfig?, fourth as GestureState?,
                    fifth as GestureCallback?, completion, 6.toByte()
                )
                lambda.firstArg = value
                return lambda
            }
            else -> {
                val lambda = MultiBranchSuspendLambda(
                    thirdArg as DragTarget?, fourth as ScrollLogic?, fifth as Ref.ObjectRef<Any?>?, completion, 7.toByte()
                )
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * Casts the receiver to the type each branch expects (a producer scope for 0 and 3, a nested
     * scroll scope for 7, a coroutine scope otherwise) and starts the body with Unit as its first
     * result. The return value is either COROUTINE_SUSPENDED or what the body finished with.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        return when (label.toInt()) {
            0 -> (create(value as ValueProducerScope?, completion as kotlin.coroutines.Continuation<*>) as MultiBranchSuspendLambda)
                .invokeSuspend(unit)
            1 -> (create(value as CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as MultiBranchSuspendLambda)
                .invokeSuspend(unit)
            2 -> (create(value as CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as MultiBranchSuspendLambda)
                .invokeSuspend(unit)
            3 -> (create(value as ValueProducerScope?, completion as kotlin.coroutines.Continuation<*>) as MultiBranchSuspendLambda)
                .invokeSuspend(unit)
            4 -> (create(value as CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as MultiBranchSuspendLambda)
                .invokeSuspend(unit)
            5 -> (create(value as CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as MultiBranchSuspendLambda)
                .invokeSuspend(unit)
            6 -> (create(value as CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as MultiBranchSuspendLambda)
                .invokeSuspend(unit)
            else -> (create(value as NestedScrollScope?, completion as kotlin.coroutines.Continuation<*>) as MultiBranchSuspendLambda)
                .invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // raw unwraps the incoming Result; on the first entry it is the Unit passed by invoke, and
        // on resumption it is the value or failure delivered by the suspending call.
        val result: Any? = raw(result)
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                // Collects the stream while the lifecycle is at least in the requested state.
                val unit = UnitValue.instance
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CompositionLocals.throwOnFailure(result)
                } else {
                    CompositionLocals.throwOnFailure(result)
                    // Wraps the captured context and flow together with the producer scope into
                    // the block that repeatOnLifecycle-style logic will run each time the state is
                    // reached.
                    val scope = firstArg as ValueProducerScope?
                    val lifecycle = secondArg as Lifecycle
                    val minState = thirdArg as Lifecycle.State?
                    val collect = CollectBlock(
                        fourthArg as ExecutionContext?, fifthArg as Flow<*>?, scope, null, 3.toByte()
                    )
                    // Set before the INITIALIZED check, so even the rejection path leaves the
                    // instance marked as started.
                    resumed = true
                    // A minimum state of INITIALIZED is rejected; any other state, including null,
                    // proceeds.
                    if (minState == Lifecycle.State.INITIALIZED) {
                        Failures.illegalArgument(
                            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                        )
                        return null
                    }
                    var outcome: Any? = unit
                    // When the lifecycle is already DESTROYED nothing is launched and the body
                    // finishes at once with Unit.
                    if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        outcome = ScopeBuilders.runScoped(
                            LifecycleRepeatBlock(lifecycle, minState, collect, null, 16.toByte()), this
                        )
                        // Any non-suspended result from runScoped is replaced by Unit, so callers
                        // only ever see Unit or COROUTINE_SUSPENDED from this branch.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                // Sums today's entries, except the excluded one, into the review state.
                val viewModel = fourthArg as ReviewViewModel
                var outcome: Any?
                val excluded: String?
                var date: LocalDate? = null
                // First entry: reads today's date and asks the repository for that day's meal
                // stream.
                if (!resumed) {
                    CompositionLocals.throwOnFailure(result)
                    excluded = fifthArg as String?
                    outcome = try {
                        val today = LocalDate.now()
                        date = today
                        val meals = viewModel.repository.observeMeals(today)
                        // The scope is dropped, and the excluded id and date are kept in secondArg
                        // and thirdArg so the resume path can rebuild them after meals.first()
                        // suspends.
                        firstArg = null
                        secondArg = excluded
                        thirdArg = today
                        resumed = true
                        // Takes only the first emission of the stream; any exception thrown while
                        // starting is wrapped in a FailureResult instead of escaping.
                        suspend { meals.first() }.startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: restores the date and excluded id saved before suspending, and
                    // wraps a failed result in a FailureResult.
                    date = thirdArg as LocalDate?
                    excluded = secondArg as String?
                    outcome = try {
                        CompositionLocals.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Keeps meals dated today whose id differs from the excluded one; for today's ids
                // a, b and c with b excluded, the list becomes a and c, and a null excluded id
                // keeps all three.
                if (outcome !is FailureResult) {
                    outcome = try {
                        val matching = ArrayList<Any?>()
                        for (item in outcome as Iterable<*>) {
                            val entry = item as Meal
                            if (entry.localDate == date && entry.id != excluded) {
                                matching.add(item)
                            }
                        }
                        matching
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // On any failure the list is null and uiState is left untouched; the branch still
                // returns Unit.
                val matching = (if (outcome is FailureResult) null else outcome) as List<*>?
                if (matching != null) {
                    val state = viewModel.uiState
                    // Compare-and-set loop: the total is recomputed from the current state on each
                    // attempt and the write retries if another writer changed uiState in between.
                    // For two meals of 300 and 450 kcal it stores a total of 750.0 and a count of
                    // 2.
                    while (true) {
                        val current = state.value
                        val currentState = current as MealReviewState
                        var total = 0.0
                        for (entry in matching) {
                            total += (entry as Meal).nutrients().kcal
                        }
                        if (state.compareAndSet(
                                current,
                                MealReviewState.copy(
                                    currentState, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, total, matching.size, 0, 0, 0, null, 16383999
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return UnitValue.instance
            }
            2 -> {
                // Sends the captured input for analysis and publishes the result or its error message.
                val viewModel = thirdArg as ReviewViewModel
                // Both the success and the error update write to this same uiState flow.
                val state = viewModel.uiState
                // The launched job is cancelled on every exit: after success, after an
                // MealAnalysisException, and before any other Throwable is rethrown.
                val job: Job
                var response: Any? = null
                var failure: MealAnalysisException? = null
                if (!resumed) {
                    CompositionLocals.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    // Starts a side job on the receiver scope before the request; it runs only
                    // while the analysis is in flight.
                    job = Coroutines.launch(scope, null, null, LaunchedBlock(10.toByte(), null, viewModel), 3)
                    try {
                        val repository = viewModel.repository
                        val input = fourthArg as PendingMeal
                        val image = input.image
                        val bytes = image?.bytes
                        val prompt = viewModel.describeDescription(input)
                        val options = (state.value as MealReviewState).type
                        val extra = fifthArg as String?
                        firstArg = null
                        secondArg = job
                        resumed = true
                        // Sends the image bytes (null when there is no image), a prompt built from
                        // the pending meal, the current state's type, and the extra text to the
                        // repository.
                        response = suspend { repository.analyzeMeal(bytes, prompt, options, extra) }.startCoroutineUninterceptedOrReturn(this)
                    } catch (e: MealAnalysisException) {
                        failure = e
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    // Only a successful start that actually suspended returns early; a caught
                    // analysis failure continues to the error update below.
                    if (failure == null && response === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: recovers the job saved before suspending and applies the same
                    // split between analysis failures and other errors.
                    job = secondArg as Job
                    try {
                        CompositionLocals.throwOnFailure(result)
                        response = result
                    } catch (e: MealAnalysisException) {
                        failure = e
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // On success the analysis is stored on the view model and its items are turned
                // into the editable list of the new state.
                if (failure == null) {
                    try {
                        val analysis = response as MealAnalysis
                        viewModel.analysis = analysis
                        while (true) {
                            val current = state.value
                            val currentState = current as MealReviewState
                            val title = analysis.title
                            val items = analysis.items
                            val numbered = ArrayList<Any?>(Iterables.sizeOrDefault(items, 10))
                            val size = items.size
                            var i = 0
                            // Each attempt of the compare-and-set loop takes new ids from
                            // viewModel.attempt, so a retry hands out higher ids than the attempt
                            // it replaces.
                            while (i < size) {
                                val item = items[i] as FoodItem
                                i++
                                val scale = currentState.servings.toDouble()
                                numbered.add(
                                    EditableItem(
                                        viewModel.attempt++,
                                        if (scale != 1.0) {
                                            item.copy(
                                                grams = Ranges.coerceIn(item.grams * scale, 1.0, 3000.0)
                                            )
                                        } else {
                                            item
                                        }
                                    )
                                )
                            }
                            // Retries until the new title, items, question, options and notes are
                            // written against an unchanged state.
                            if (state.compareAndSet(
                                    current,
                                    MealReviewState.copy(
                                        currentState, null, null, title, null, numbered, analysis.question,
                                        analysis.options, analysis.notes, null, null, null, null,
                                        false, 0.0, 0, 0, 0, 0, null, 16776227
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    } catch (e: MealAnalysisException) {
                        failure = e
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Writes the exception message into the state with the same retry loop; an
                // unexpected Throwable here also cancels the job before propagating.
                if (failure != null) {
                    try {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(
                                    current,
                                    MealReviewState.copy(
                                        current as MealReviewState, null, failure.message, null, null, null, null,
                                        null, null, null, null, null, null, false, 0.0, 0, 0, 0, 0, null, 16777203
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Reached after a success or a handled analysis failure, so the side job ends in
                // both cases.
                job.cancel(null)
                return UnitValue.instance
            }
            3 -> {
                // Loads the bitmap and publishes it, or null when loading failed.
                val scope: ValueProducerScope
                var outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: takes back the scope saved in secondArg and wraps a failed load
                    // in a FailureResult.
                    scope = secondArg as ValueProducerScope
                    outcome = try {
                        CompositionLocals.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CompositionLocals.throwOnFailure(result)
                    scope = firstArg as ValueProducerScope
                    val source = thirdArg as ImageSource2?
                    val request = fourthArg as ImageRequest?
                    val key = fifthArg as ImageKey?
                    outcome = try {
                        // The producer scope moves from firstArg to secondArg so it survives the
                        // suspension while the receiver slot is cleared.
                        val loader = ProgressImageLoader.instance
                        firstArg = null
                        secondArg = scope
                        resumed = true
                        // A null source, request or key makes !! throw inside the try, so it ends
                        // as a FailureResult and null is published.
                        suspend { loader.loadImageCached(source!!, request!!, key!!) }.startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is FailureResult) {
                    outcome = try {
                        outcome as Bitmap?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failure or a non-bitmap result yields null; the scope value becomes an
                // ImageState wrapping the bitmap, or null.
                val bitmap = (if (outcome is FailureResult) null else outcome) as Bitmap?
                scope.value = if (bitmap != null) ImageState(bitmap) else null
                return UnitValue.instance
            }
            // Starts a traversal task from the root at the configured start option with depth 0,
            // passing whether a marker was captured, and returns whatever task.run gives back,
            // which may be COROUTINE_SUSPENDED.
            4 -> {
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        CompositionLocals.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CompositionLocals.throwOnFailure(result)
                    val root = firstArg as TraversalRoot?
                    val task = TraversalTask(
                        root, (secondArg as TraversalConfig).options.start, 0, root, thirdArg as TraversalFilter?,
                        fourthArg as TraversalSink?, (fifthArg as TraversalMarker?) != null
                    )
                    resumed = true
                    val next = task.run(this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            // Registers this coroutine's job as the recomposer's runner, adds an apply observer
            // and a running-recomposers entry, invalidates every known scope, runs the loop, and
            // on every exit after registration undoes those steps.
            5 -> {
                // Registers this job as the runner, invalidates known scopes, runs the loop and always cleans up.
                val job: Job
                val handle: DisposeHandle
                var error: Throwable? = null
                if (!resumed) {
                    CompositionLocals.throwOnFailure(result)
                    job = (firstArg as CoroutineScope).coroutineContext.job
                    val driver = thirdArg as RecomposeDriver
                    // Under the driver's lock: a stored close cause is rethrown, a state at or
                    // below ShuttingDown is rejected, and a second runner is refused before this
                    // job is recorded as the runner.
                    synchronized(driver.stateLock) {
                        val cause = driver.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((driver.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (driver.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        driver.runnerJob = job
                        if (driver.deriveStateLocked() != null) {
                            RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to the global apply observers under the snapshot lock
                    // after advancing the global snapshot; the handle made next is what removes it
                    // again.
                    val observer = DispatchLambda(thirdArg as RecomposeDriver, 24.toByte())
                    SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyCallback)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
                    }
                    handle = DisposeHandle(observer, 24.toByte())
                    val runnerInfo = (thirdArg as RecomposeDriver).runnerInfo
                    // Lock-free add of this runner's info: the loop ends when adding changes
                    // nothing (already present) or the compare-and-set succeeds.
                    do {
                        val running = RecomposeDriver.runningRecomposers
                        val current = running.value as PersistentSetLike
                        val updated = current.adding(runnerInfo)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    var outcome: Any? = null
                    // Every recompose scope record found in the slot tables of the known
                    // compositions is invalidated, so each is recomposed once the loop starts.
                    try {
                        val owner = thirdArg as RecomposeDriver
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (slot in (compositions.get(i) as CompositionRecord).slotTable.slots) {
                                val scopeRecord = if (slot is RecomposeScopeRecord) slot else null
                                if (scopeRecord != null) {
                                    val composition = scopeRecord.composition
                                    composition?.invalidate(scopeRecord, null)
                                }
                            }
                        }
                        val loop = RecomposeLoopBlock(
                            fourthArg as RecomposeAction?, fifthArg as FrameClock?, null, 26.toByte()
                        )
                        // The job and handle are saved so the resume path can reach them for
                        // cleanup.
                        firstArg = job
                        secondArg = handle
                        resumed = true
                        outcome = ScopeBuilders.runScoped(loop, this)
                    } catch (e: Throwable) {
                        error = e
                    }
                    // An error thrown while starting the loop skips the early return and runs the
                    // cleanup below before being rethrown.
                    if (error == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: restores the handle and job saved before suspending; a failed
                    // result is kept as the error to rethrow after cleanup.
                    handle = secondArg as DisposeHandle
                    job = firstArg as Job
                    try {
                        CompositionLocals.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Cleanup runs whether the loop finished or failed: the observer is disposed first
                // and the runner slot is cleared only if it still holds this job.
                handle.dispose()
                val owner = thirdArg as RecomposeDriver
                synchronized(owner.stateLock) {
                    if (owner.runnerJob === job) {
                        owner.runnerJob = null
                    }
                    if (owner.deriveStateLocked() != null) {
                        RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // Mirror of the add loop, removing this runner's info from the shared set with the
                // same retry rule.
                val runnerInfo = (thirdArg as RecomposeDriver).runnerInfo
                do {
                    val running = RecomposeDriver.runningRecomposers
                    val current = running.value as PersistentSetLike
                    val updated = current.removing(runnerInfo)
                } while (current !== updated && !running.compareAndSet(current, updated))
                // The error is rethrown only after every registration has been undone.
                if (error != null) {
                    throw error
                }
                return UnitValue.instance
            }
            // Runs the gesture block on the captured source through CoroutineHelpers.runOn, with
            // the scope, config, state and callback captured at creation; resumption only checks
            // the result.
            6 -> {
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CompositionLocals.throwOnFailure(result)
                } else {
                    CompositionLocals.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope?
                    val source = secondArg as GestureSource?
                    val gesture = GestureBlock(
                        scope, thirdArg as GestureConfig?, fourthArg as GestureState?, fifthArg as GestureCallback?,
                        null, 2.toByte()
                    )
                    resumed = true
                    if (CoroutineHelpers.runOn(source, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            else -> {
                // Feeds drag events to the scroll logic and the velocity trackers until the final event.
                val logic = fourthArg as ScrollLogic
                // The event reference is shared with the caller; this branch replaces and merges
                // events in it and scrolls by its delta.
                val eventRef = fifthArg as Ref.ObjectRef<Any?>
                val target = thirdArg as DragTarget
                var received: Any?
                var ref: Ref.ObjectRef<Any?>
                val scope: NestedScrollScope
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: restores the scroll scope and event reference saved before
                    // waiting, and takes the received event.
                    ref = secondArg as Ref.ObjectRef<Any?>
                    scope = firstArg as NestedScrollScope
                    CompositionLocals.throwOnFailure(result)
                    received = result
                } else {
                    CompositionLocals.throwOnFailure(result)
                    scope = firstArg as NestedScrollScope
                    // Scrolls once by the event already held before waiting for more; the amount
                    // goes through the logic's conversions and reversal before scrollBy and is
                    // reported back after.
                    val amount = logic.reverseIfNeeded(logic.toFloat((eventRef.element as DragEvent).delta))
                    val scrollLogic = target.scrollLogic
                    scrollLogic.report(
                        scrollLogic.toFloat(
                            scope.scrollBy(1, scrollLogic.reverseIfNeeded(scrollLogic.toOffset(amount)))
                        )
                    )
                    // A final event ends the drag without waiting for further events.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return UnitValue.instance
                    }
                    val events = target.events
                    firstArg = scope
                    secondArg = eventRef
                    resumed = true
                    // Waits on the target's event channel; the scope and event reference were
                    // saved first because this call may suspend.
                    received = ScopeBuilders.runScoped(ReceiveBlock(6.toByte(), null, events), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
                // Each received event replaces the held one, then its delta is fed to the two
                // velocity trackers at its uptime.
                while (true) {
                    ref.element = received
                    val event = eventRef.element as DragEvent
                    val trackers = target.velocityTrackers
                    val uptime = event.uptime
                    val delta = event.delta
                    (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((delta shr 32).toInt()), uptime)
                    (trackers.second as AxisVelocityTracker).addPoint(
                        Float.fromBits((delta and 0xffffffffL).toInt()), uptime
                    )
                    // An event already queued is taken without suspending, recorded in the
                    // trackers, and merged into the held event, so the next scroll covers both
                    // deltas in one call.
                    val next = DragTarget.pollEvent(target.events)
                    if (next != null) {
                        val pendingTrackers = target.velocityTrackers
                        val nextUptime = next.uptime
                        val nextDelta = next.delta
                        (pendingTrackers.first as AxisVelocityTracker).addPoint(
                            Float.fromBits((nextDelta shr 32).toInt()), nextUptime
                        )
                        (pendingTrackers.second as AxisVelocityTracker).addPoint(
                            Float.fromBits((nextDelta and 0xffffffffL).toInt()), nextUptime
                        )
                        eventRef.element = (eventRef.element as DragEvent).merge(next)
                    }
                    // Scrolls by the possibly merged delta with the same conversions as the first
                    // pass.
                    val amount = logic.reverseIfNeeded(logic.toFloat((eventRef.element as DragEvent).delta))
                    val scrollLogic = target.scrollLogic
                    scrollLogic.report(
                        scrollLogic.toFloat(
                            scope.scrollBy(1, scrollLogic.reverseIfNeeded(scrollLogic.toOffset(amount)))
                        )
                    )
                    // The loop ends only on a final event; otherwise it saves its state and waits
                    // for the next event.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return UnitValue.instance
                    }
                    val events = target.events
                    firstArg = scope
                    secondArg = eventRef
                    resumed = true
                    received = ScopeBuilders.runScoped(ReceiveBlock(6.toByte(), null, events), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
            }
        }
    }
}
