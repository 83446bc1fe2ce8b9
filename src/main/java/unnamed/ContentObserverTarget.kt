/*
 * Bridges Java callers to a kotlinx channel. Suspending sends and receives run through
 * startCoroutineUninterceptedOrReturn, so each returns its result or COROUTINE_SUSPENDED and
 * resumes the given continuation later. Any close or cancel fires the one invokeOnClose callback,
 * which records the cause and then settles the close-handler slot once by compare-and-swap on its
 * field offset.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A producer's channel as the Java files reach it (ContentChangeObserver sends a Unit for each
 * content change, DeferredCoroutine forwards its sends and receives): a real kotlinx [Channel] of
 * [capacity], with its suspending calls taking the continuation first. [closeHandler] is the slot
 * DeferredCoroutine.setCompletionHandler sets through [CLOSE_HANDLER_OFFSET]: when the channel
 * closes it moves to CLOSE_HANDLER_CLOSED, or a handler in it to CLOSE_HANDLER_INVOKED and runs with
 * the close cause.
 */
open class ContentObserverTarget(capacity: Int) {
    /**
     * Capacity follows kotlinx rules: with 0 the channel is rendezvous, so trySend succeeds only
     * while a receiver waits.
     */
    @JvmField val channel: Channel<Any?> = Channel(capacity)

    /**
     * Volatile so the compare-and-swap and plain reads of the slot agree.
     */
    @Volatile @JvmField var closeHandler: Any? = null

    /**
     * Written by the close callback before the handler runs; it is null until close, and stays
     * null after a close without a cause.
     */
    @Volatile private var cause: Throwable? = null

    init {
        // A channel accepts one invokeOnClose registration, and a second would throw
        // IllegalStateException.
        channel.invokeOnClose { closed -> cause = closed; invokeCloseHandler(closed) }
    }

    fun notifyChange(value: Any?) {
        // The trySend result is discarded, so a full or closed channel drops value silently.
        channel.trySend(value)
    }

    /** Closes the channel with [cause]; [cancel] also drops what it still holds. False when it was closed already. */
    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        // A cause that is not a CancellationException becomes null, so cancel uses its default;
        // cancelling also discards buffered elements.
        if (cancel) channel.cancel(cause as? java.util.concurrent.CancellationException)
        return closed
    }

    fun close(cause: Throwable?): Boolean = closeWith(cause, false)

    fun closeCause(): Throwable? = cause

    /** send(value). */
    @Suppress("UNCHECKED_CAST")
    fun tryResumeWith(continuation: Continuation<Any?>, value: Any?): Any? =
        (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** receive(). */
    fun awaitResult(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    /** tryReceive(): the element or the failed result. */
    fun pollResult(): Any? = channel.tryReceive()

    /** trySend(value). */
    fun resumeValue(value: Any?): Any? = channel.trySend(value)

    private fun invokeCloseHandler(closed: Throwable?) {
        val unsafe = UnsafeAccess.UNSAFE
        // Retries until its compare-and-swap wins; a lost swap means another thread changed the
        // slot first.
        while (true) {
            val handler = closeHandler
            // A handler is swapped for INVOKED, and an empty slot becomes CLOSED, so the slot
            // records that the close happened.
            val next = if (handler == null) ChannelSymbols.CLOSE_HANDLER_CLOSED else ChannelSymbols.CLOSE_HANDLER_INVOKED
            // Either end state means the close was handled already, so nothing runs twice.
            if (handler === ChannelSymbols.CLOSE_HANDLER_CLOSED || handler === ChannelSymbols.CLOSE_HANDLER_INVOKED) return
            if (unsafe.compareAndSwapObject(this, CLOSE_HANDLER_OFFSET, handler, next)) {
                // Runs only after a winning swap, so at most once; a slot value that is not a
                // CloseCallback is marked INVOKED without anything running.
                if (handler is CloseCallback) handler.invoke(closed)
                return
            }
        }
    }

    companion object {
        @JvmField
        val CLOSE_HANDLER_OFFSET: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(ContentObserverTarget::class.java.getDeclaredField("closeHandler"))

        /** receiveCatching() on [target]: the received element or the closed result. */
        @JvmStatic
        fun receiveCatching(target: ContentObserverTarget, continuation: Continuation<Any?>): Any? =
            (suspend { target.channel.receiveCatching() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
