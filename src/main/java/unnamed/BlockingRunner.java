/*
 * Links a job's cancellation to a thread blocked in a call through one int that changes only by
 * compare-and-swap, so exactly one of invoke and finish moves it out of state 0. The runner
 * captures the thread that constructs it. invoke may run on any thread when the job is cancelled,
 * while finish must run on the captured thread once the call returns or throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The thread state of an interruptible blocking call (MultiCaseSuspendLambda kind 4, as kotlinx's
 * runInterruptible): state 0 working, 1 finished, 2 interrupting, 3 interrupted. Registered on the
 * calling coroutine's job, a cancellation interrupts the thread while the call works; finish ends
 * the registration and clears an interrupt the cancellation left.
 */
public final class BlockingRunner implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingRunner.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    /**
     * Captured at construction, so the runner has to be built on the thread that will make the
     * blocking call.
     */
    private final Thread thread = Thread.currentThread();
    public DisposableHandle handle;

    private boolean casState(int expected, int next) {
        return UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, expected, next);
    }

    /** The job was cancelled: interrupt the thread if the call still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current != 1 && current != 2 && current != 3) {
                    throwInvalidState(current);
                }
                return Unit.INSTANCE;
            }
            // Passing through state 2 tells finish that an interrupt is being delivered. State 3
            // is published only after interrupt has returned.
            if (casState(0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The call returned or threw. */
    public void finish() {
        if (handle != null) {
            handle.dispose();
        }
        while (true) {
            int current = state;
            if (current == 0) {
                if (casState(0, 1)) {
                    return;
                }
            } else if (current == 2) {
                // Waiting here keeps finish from returning before the interrupt lands, which would
                // leave the interrupt flag set on the thread's later work.
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                throwInvalidState(current);
            }
        }
    }

    public static void throwInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
