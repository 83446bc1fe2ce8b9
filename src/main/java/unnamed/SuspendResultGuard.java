/*
 * Wraps a continuation so that a result is passed on to it at most once. The result field starts
 * as COROUTINE_SUSPENDED and changes only through an Unsafe compare-and-swap at RESULT_OFFSET.
 * resumeWith stores the value in place while the field holds UNDECIDED. When the field holds
 * COROUTINE_SUSPENDED, resumeWith swaps in RESUMED and forwards the value to the delegate.
 * Anything else in the field means the guard was already resumed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sun.misc.Unsafe;

public final class SuspendResultGuard implements Continuation2, CoroutineStackFrame {
    /**
     * Found by the field name "result", so renaming that field makes class loading fail.
     */
    public static final long RESULT_OFFSET;

    public final Continuation2 delegate;

    static {
        try {
            RESULT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SuspendResultGuard.class.getDeclaredField("result"));
        } catch (Throwable th) {
            // rethrow lets the checked exception from the reflective lookup leave the static block
            // without being declared.
            throw rethrow(th);
        }
    }

    public SuspendResultGuard(Continuation2 continuation2) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation2;
        this.result = coroutineSingletons;
    }

    /**
     * Volatile, so the plain read at the top of resumeWith sees swaps made by other threads.
     */
    private volatile Object result;

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 continuation2 = this.delegate;
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    @Override // unnamed.Continuation2
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (current == coroutineSingletons) {
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = RESULT_OFFSET;
                    // A lost swap is retried only while the field still holds UNDECIDED. Otherwise
                    // the outer loop re-reads the field and takes the other branch.
                    if (unsafe.compareAndSwapObject(this, offset, coroutineSingletons, obj)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(this, offset) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != coroutineSingletons2) {
                    Assertions.illegalState("Already resumed");
                    return;
                }
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                Unsafe unsafe2;
                long offset2;
                do {
                    unsafe2 = UnsafeAccess.UNSAFE;
                    offset2 = RESULT_OFFSET;
                    // Only the caller that wins the swap to RESUMED forwards the value, so two
                    // concurrent calls cannot both resume the delegate.
                    if (unsafe2.compareAndSwapObject(this, offset2, coroutineSingletons2, coroutineSingletons3)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (unsafe2.getObjectVolatile(this, offset2) == coroutineSingletons2);
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
