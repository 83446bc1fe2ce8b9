/*
 * Checks that suspending code written in Java works with kotlinx coroutines. A launched
 * SuspendTask delivers its value to a receiver. A hand-built SuspendStateMachine frame suspends on
 * delay and is resumed with the delay's result. Cancelling the scope resumes a suspended frame
 * with a CancellationException failure. DelayingOwner is the shared fixture: process is called
 * once to start and again on resumption, tells the two calls apart by the frame's label, and
 * records what the frame was resumed with so each test can inspect it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutineLayerTest {
    /** Suspends once on the real delay through a SuspendStateMachine frame, then returns what it was resumed with. */
    static final class DelayingOwner implements StreamOwner {
        final long millis;
        /**
         * Set on the resume path before the failure check, so a cancelled resume is still recorded
         * for the cancellation test to read.
         */
        final AtomicReference<Object> resumedWith = new AtomicReference<>();

        DelayingOwner(long millis) {
            this.millis = millis;
        }

        @Override
        public Object process(Continuation2 completion) {
            // A negative label marks the resuming call; any other completion starts a fresh frame.
            // Masking with Integer.MAX_VALUE clears the sign bit, so a frame stored with label 1
            // reports "label 1", as the second test expects.
            if (completion instanceof SuspendStateMachine && ((SuspendStateMachine) completion).label < 0) {
                SuspendStateMachine frame = (SuspendStateMachine) completion;
                resumedWith.set(frame.result);
                CompositionLocals.throwOnFailure(frame.result);
                return "label " + (frame.label & Integer.MAX_VALUE);
            }
            // The frame keeps the caller's completion so that finishing can resume it. Setting
            // label 1 before calling delay makes the resume land in the branch above. When delay
            // suspends, its suspension marker is returned to the caller unchanged.
            SuspendStateMachine frame = new SuspendStateMachine(this, completion);
            frame.label = 1;
            return DelayKt.delay(millis, frame);
        }
    }

    @Test
    public void launchedSuspendLambdaRunsItsBody() throws Exception {
        CountDownLatch received = new CountDownLatch(1);
        AtomicInteger value = new AtomicInteger();
        IntReceiver receiver = v -> {
            value.set(v);
            received.countDown();
        };
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // The receiver is expected to get the 7 passed here; the latch bounds the wait to five
        // seconds.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(7, null, receiver));
        assertTrue(received.await(5, TimeUnit.SECONDS));
        assertEquals(7, value.get());
        // Up to 500 polls of 10 ms, about five seconds, for the job to finish normally after its
        // body has run.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted() && !job.isCancelled());
    }

    @Test
    public void frameResumesItsStateMachineWithTheValue() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> outcome = new AtomicReference<>();
        Continuation2 completion = new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.set(result);
                done.countDown();
            }
        };
        DelayingOwner owner = new DelayingOwner(10);
        // process is called directly, not through a dispatcher. The first call must return
        // COROUTINE_SUSPENDED. Ten ms later the delay resumes the frame: its result, Unit, lands
        // in resumedWith, and the "label 1" string reaches the completion.
        Object first = owner.process(completion);
        assertEquals(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(kotlin.Unit.INSTANCE, owner.resumedWith.get());
        assertEquals("label 1", outcome.get());
    }

    @Test
    public void cancellingTheScopeReachesTheRunningJavaFrame() throws Exception {
        DelayingOwner owner = new DelayingOwner(60_000);
        CountDownLatch started = new CountDownLatch(1);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // The lambda calls process once on the coroutine's own continuation and returns the
        // suspension marker. The job therefore stays suspended in the 60-second delay until the
        // scope is cancelled.
        Job job = ed5.K(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, completion) -> {
            Object suspended = owner.process((Continuation2) completion);
            started.countDown();
            return suspended;
        }, 3);
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // Cancelling while suspended must resume the frame with a Result.Failure wrapping a
        // CancellationException, which process stores before its check.
        CoroutineScopeKt.cancel(scope, null);
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCancelled());
        Object resumed = owner.resumedWith.get();
        assertTrue(resumed instanceof Result.Failure);
        assertTrue(((Result.Failure) resumed).exception instanceof CancellationException);
    }
}
