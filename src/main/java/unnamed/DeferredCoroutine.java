/*
 * Couples a coroutine job to a channel: receive-side calls are forwarded to the wrapped
 * ContentObserverTarget, and the job's outcome closes that channel. Normal completion closes it
 * with no cause. Cancellation closes it with the converted cancellation exception before the job's
 * own cancellation runs. A failure that could not close the channel goes to the context's
 * exception handler. setCompletionHandler installs one close callback by compare-and-swap on a
 * single slot of the channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredCoroutine extends CoroutineBase
        implements ReceiveSide, SendSide {

    public final ContentObserverTarget channel;

    public DeferredCoroutine(kotlin.coroutines.CoroutineContext coroutinecontext, ContentObserverTarget channelcoroutine)
    {
        super(coroutinecontext, true);
        channel = channelcoroutine;
    }

    @Override
    public final void onCancelled(Throwable throwable, boolean flag)
    {
        // closeWith returns false when the channel did not take this cause; only then, and only
        // when flag is false, is the exception reported with the coroutine context.
        if (!channel.closeWith(throwable, false) && !flag)
        {
            ColorRole.handleException(context, throwable);
        }
    }

    @Override
    public final void onResume(Object obj)
    {
        UnitResult unit = (UnitResult) obj;
        // Successful completion closes the channel without a cause.
        channel.close(null);
    }

    @Override
    public final Object tryResumeWith(Continuation2 continuation2, Object obj)
    {
        return channel.tryResumeWith(continuation2, obj);
    }

    public final boolean tryCompleteWithException(Throwable throwable)
    {
        return channel.closeWith(throwable, false);
    }

    @Override
    public final Object pollResult()
    {
        return channel.pollResult();
    }

    public final void setCompletionHandler(CloseCallback ye1)
    {
        ContentObserverTarget target = channel;
        target.getClass();
        long offset = ContentObserverTarget.CLOSE_HANDLER_OFFSET;
        Unsafe unsafe;
        do
        {
            unsafe = UnsafeAccess.UNSAFE;
            // An empty slot takes the handler directly; the CAS is retried only while the slot
            // still reads null.
            if (unsafe.compareAndSwapObject(target, ContentObserverTarget.CLOSE_HANDLER_OFFSET, null, ye1))
            {
                return;
            }
        } while (unsafe.getObjectVolatile(target, offset) == null);
        Object current;
        while (true)
        {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(target, offset);
            Marker closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            // A closed marker means the channel is already closed. The handler claims the slot by
            // swapping in the invoked marker and is then called at once with the close cause, so
            // it runs once.
            if (current != closed)
            {
                break;
            }
            Marker invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            Unsafe unsafe1;
            do
            {
                unsafe1 = UnsafeAccess.UNSAFE;
                if (unsafe1.compareAndSwapObject(target, ContentObserverTarget.CLOSE_HANDLER_OFFSET, closed, invoked))
                {
                    ye1.invoke(target.closeCause());
                    return;
                }
            } while (unsafe1.getObjectVolatile(target, offset) == closed);
        }
        // Any other slot content makes registration fail: either a handler already ran, or a
        // different handler is still registered.
        if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED)
        {
            Assertions.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        CoroutineErrors.illegalStateWith(current, "Another handler is already registered: ");
    }

    @Override
    public final Object resumeValue(Object obj)
    {
        return channel.resumeValue(obj);
    }

    @Override
    public final void cancel(CancellationException cancellationexception)
    {
        // Cancelling an already cancelled job does nothing.
        if (isCancelled())
        {
            return;
        }
        // A null argument is replaced with a new CancelledJobException carrying this job's
        // cancellation message.
        cancelInternal(cancellationexception == null ? new CancelledJobException(cancellationMessage(), null, this) : cancellationexception);
    }

    @Override
    public final Object awaitResult(Continuation2 continuation2)
    {
        return channel.awaitResult(continuation2);
    }

    @Override
    public final Object awaitSuspend(SuspendFrame frame)
    {
        ContentObserverTarget target = channel;
        target.getClass();
        return ContentObserverTarget.receiveCatching(target, frame);
    }

    @Override
    public final ChannelCursor iterator()
    {
        ContentObserverTarget target = channel;
        target.getClass();
        return new ChannelCursor(target);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationexception)
    {
        CancellationException exception = ValueDeferred.toCancellationException(this, cancellationexception);
        // The channel is closed with the converted exception before cancelImpl cancels the job
        // itself.
        channel.closeWith(exception, true);
        cancelImpl(exception);
    }
}
