// Pieces SelectionDragCoroutine's four pointer handlers name (Compose's pointer scope, first-down and selection
// gestures, click counting, the text drag observers, a tap that requests focus). The stand-in runtime delivers no
// pointer events itself: a PointerScope's events are the ones handed to it through dispatch.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 0's owner: the offset of the last gesture (up minus down) as a PackedOffset state. */
class DragOffsetOwner(@JvmField val offsetState: MutableStateHolder)

/** Kind 1's handle: the selection controller it drags and whether it is the start handle. */
class HandleDragInfo(@JvmField val controller: Any?, @JvmField val isStartHandle: Boolean)

/** Kind 2's click counter: the view configuration (a ViewConfig), the last down and the clicks counted. */
class ClickCounter(@JvmField val viewConfiguration: Any?) {
    @JvmField var previousDown: Any? = null
    /**
     * mouseSelection reads this once at the press and passes that same count to every onStart and
     * onDrag call of the gesture.
     */
    @JvmField var clickCount = 0
}

/** The mouse selection observer (Compose's MouseSelectionObserver): a press starts the selection with the click count, a drag extends it. */
interface Condition {
    /**
     * Returning false declines the press: mouseSelection then runs no drag and never calls
     * onDragDone.
     */
    fun onStart(position: Long, clickCount: Int): Boolean
    /**
     * Returning true makes mouseSelection consume the moved change; false leaves it unconsumed.
     */
    fun onDrag(position: Long, clickCount: Int): Boolean
    fun onDragDone()
}

/** The touch selection observer (Compose's TextDragObserver); positions and deltas are packed offsets. */
interface TextDragObserver {
    /**
     * Called with the first touch's position before the long-press wait begins, for every first
     * touch.
     */
    fun onDown(point: Long)
    /**
     * Called for a release, consumption or lost pointer before the timeout, or for a hold that is
     * at least the slop from the down when the timeout hits; movement earlier in the wait is not
     * checked.
     */
    fun onUp()
    /**
     * Given the long-press point for a first touch, or the press position itself for a repeated
     * touch.
     */
    fun onStart(startPoint: Long)
    /**
     * delta is the difference from the previously reported position, not from where the drag
     * started.
     */
    fun onDrag(delta: Long)
    fun onStop()
    /**
     * Called when the dragged pointer is missing from an event or its change arrives already
     * consumed.
     */
    fun onCancel()
}

/** The timeouts and touch slop gestures go by: the platform's timeouts and the slop given. */
class ViewConfig(private val slop: Float) {
    fun longPressTimeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    fun doubleTapTimeoutMillis(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    fun touchSlop(): Float = slop
}

/**
 * Example: a touch slop of 18 gives 18 * 0.125 / 18 = 0.125 for type 2 and the full 18 for any
 * other type.
 */
object TouchSlops {
    /** A mouse moves 0.125dp where a finger moves 18dp (Compose's pointerSlop). */
    @JvmStatic
    fun slopFor(configuration: ViewConfig, type: Int): Float =
        if (type == 2) configuration.touchSlop() * (0.125f / 18f) else configuration.touchSlop()
}

/** One pointer event: its changes, pressed buttons and type (1 press, 2 release, 3 move). */
class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val buttons: Int, @JvmField val type: Int)

/**
 * An event with no changes counts as precise, since all over an empty list is true.
 */
object EventTypes {
    /** Every change comes from a mouse. */
    @JvmStatic
    fun isPrecisePointer(event: PointerEventData): Boolean = event.changes.all { it.type == 2 }
}

/**
 * A gesture handler's pointer scope (Compose's AwaitPointerEventScope): the events dispatched to it, awaited in
 * order (one pass: the pass asked for is not told apart), its node's bounds size and its view configuration.
 */
class PointerScope(@JvmField val inputNode: Node, private val configuration: ViewConfig) {
    /** The input node: its size, width and height packed as ints. */
    class Node(@JvmField var boundsSize: Long)

    /**
     * The channel is unlimited, so trySend in dispatch never waits for a reader, and events queue
     * in dispatch order.
     */
    private val events = Channel<PointerEventData>(Channel.UNLIMITED)

    fun viewConfiguration(): ViewConfig = configuration

    fun dispatch(event: PointerEventData) {
        events.trySend(event)
    }

    /**
     * Suspends until an event is queued. Each event goes to exactly one receiver, so two handlers
     * awaiting the same scope split its events between them.
     */
    suspend fun nextEvent(pass: EventPass): PointerEventData = events.receive()

    /** nextEvent(pass) with the caller's continuation. */
    fun awaitPointerEvent(pass: EventPass, completion: Continuation<Any?>): Any? =
        (suspend { nextEvent(pass) }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * requireUnconsumed picks the test: either PointerChangeChecks.changedToDown, or a plain
 * not-pressed-then-pressed check that ignores consumption.
 */
object DownGestures {
    /** The first change of the first event whose changes all went down (and are unconsumed when asked). */
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean, pass: EventPass, completion: Continuation<Any?>): Any? =
        (suspend {
            var event: PointerEventData
            // Each rejected event has already been taken off the channel, so no later wait on this
            // scope sees it.
            do {
                event = scope.nextEvent(pass)
            } while (!event.changes.all { if (requireUnconsumed) PointerChangeChecks.changedToDown(it) else !it.previousPressed && it.pressed })
            // Only the first change is returned; other pointers that went down in the same event
            // go unreported.
            event.changes[0]
        }).startCoroutineUninterceptedOrReturn(completion)

    /** awaitFirstDown with its defaults: unconsumed downs in the Main pass. */
    @JvmStatic
    fun awaitFirstDownDefault(scope: PointerScope, completion: Continuation<Any?>, mask: Int): Any? =
        awaitFirstDown(scope, true, EventPass.Main, completion)
}

/**
 * Example: a position at (40, 100) becomes (40, 99), and x is kept as it is.
 */
object PositionAdjust {
    /** A handle's position one pixel up, inside the line it marks (Compose's getAdjustedCoordinates). */
    @JvmStatic
    fun adjust(position: Long): Long = PackedOffset.pack(PackedOffset.x(position), PackedOffset.y(position) - 1f)
}

/** The selection gestures kind 2 hands a press to (Compose's SelectionGestures). */
object SelectionGestures {
    /** The first event whose changes all went down, consumed or not. */
    @JvmStatic
    fun awaitDown(scope: PointerScope, completion: Continuation<Any?>): Any? =
        (suspend {
            var event: PointerEventData
            do {
                event = scope.nextEvent(EventPass.Main)
            } while (!event.changes.all { !it.previousPressed && it.pressed })
            event
        }).startCoroutineUninterceptedOrReturn(completion)

    /** A mouse press starts the selection at its position; dragging extends it until release. */
    @JvmStatic
    fun mouseSelection(scope: PointerScope, observer: Condition, counter: ClickCounter, down: PointerEventData, completion: Continuation<Any?>): Any? =
        (suspend {
            val change = down.changes[0]
            val clickCount = counter.clickCount
            if (observer.onStart(change.position, clickCount)) {
                // The drag's boolean result is dropped: a release and a lost pointer both go on to
                // onDragDone.
                scope.drag(change.id, change.position) { moved, _ ->
                    if (observer.onDrag(moved.position, clickCount)) moved.consume()
                }
                observer.onDragDone()
            }
            UnitValue.INSTANCE
        }).startCoroutineUninterceptedOrReturn(completion)

    /** A first touch: a long press within the slop starts the selection and a drag moves it; else it is a plain up. */
    @JvmStatic
    fun touchSelectionFirstPress(scope: PointerScope, observer: TextDragObserver, down: PointerEventData, completion: Continuation<Any?>): Any? =
        (suspend {
            val first = down.changes[0]
            // onDown comes first and is followed by exactly one of onUp or onStart, so an observer
            // always sees a down paired with one outcome.
            observer.onDown(first.position)
            val longPress = scope.awaitLongPress(first)
            // Example: with a slop of 18, a hold whose distance from the down is 10 at the timeout
            // starts the selection, and one at 20 goes to onUp.
            if (longPress != null && PackedOffset.distance(PackedOffset.minus(longPress.position, first.position))
                < TouchSlops.slopFor(scope.viewConfiguration(), first.type)) {
                observer.onStart(longPress.position)
                // Tracking starts at the long-press point, so the first delta is measured from
                // there, not from the down.
                val completed = scope.drag(longPress.id, longPress.position) { moved, delta ->
                    observer.onDrag(delta)
                    moved.consume()
                }
                if (completed) observer.onStop() else observer.onCancel()
            } else {
                observer.onUp()
            }
            UnitValue.INSTANCE
        }).startCoroutineUninterceptedOrReturn(completion)

    /** A repeated touch (clickCount presses) starts the selection at once and a drag moves it. */
    @JvmStatic
    fun touchSelectionSubsequentPress(scope: PointerScope, observer: TextDragObserver, down: PointerEventData, clickCount: Int, completion: Continuation<Any?>): Any? =
        (suspend {
            val change = down.changes[0]
            observer.onStart(change.position)
            val completed = scope.drag(change.id, change.position) { moved, delta ->
                observer.onDrag(delta)
                moved.consume()
            }
            if (completed) observer.onStop() else observer.onCancel()
            UnitValue.INSTANCE
        }).startCoroutineUninterceptedOrReturn(completion)

    /** Pointer id's moves until it is released (true) or lost or consumed elsewhere (false), each with its delta. */
    private suspend fun PointerScope.drag(id: Long, start: Long, onDrag: (PointerChange, Long) -> Unit): Boolean {
        var last = start
        while (true) {
            // A pointer missing from the event ends the drag as lost; changes of other pointers
            // are ignored.
            val change = nextEvent(EventPass.Main).changes.firstOrNull { it.id == id } ?: return false
            // Release is checked before consumption, so a consumed release still counts as
            // completed.
            if (!change.pressed) return true
            if (change.isConsumed()) return false
            if (change.position != last) {
                onDrag(change, PackedOffset.minus(change.position, last))
                last = change.position
            }
        }
    }

    /** The down's change once held for the long-press timeout, or null when it is released or consumed first. */
    private suspend fun PointerScope.awaitLongPress(down: PointerChange): PointerChange? {
        val timeout = viewConfiguration().longPressTimeoutMillis()
        while (true) {
            val change = nextEvent(EventPass.Main).changes.firstOrNull { it.id == down.id } ?: return null
            // Checked before the timeout, so a release stamped after the timeout still returns
            // null.
            if (!change.pressed || change.isConsumed()) return null
            // Time comes from the changes' uptimes, not from a clock, so the wait ends only when
            // an event arrives. Example: with a timeout of 500 and the down at 1000, a change at
            // 1499 keeps waiting and one at 1500 is returned.
            if (change.uptimeMillis - down.uptimeMillis >= timeout) return change
        }
    }
}

/** A node that takes focus when asked (a focus target). */
open class FocusableNode : ModifierNode() {
    @JvmField var focused = false

    companion object {
        @JvmStatic
        fun requestFocus(node: FocusableNode) {
            // Only sets this node's flag; it never clears focused on any other node.
            node.focused = true
        }
    }
}

/** Kind 3's node: a tap on it runs onTap and, unless skipFocusRequest, gives focus to its first focusable node. */
class TapFocusNode(@JvmField val skipFocusRequest: Boolean, @JvmField val onTap: UnitCallback) : ModifierNode()
