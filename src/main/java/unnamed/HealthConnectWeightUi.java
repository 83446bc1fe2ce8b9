/*
 * Records a weight summary and a progress bar as leaf nodes through ComponentNodes, and suspends a
 * coroutine until the main thread has nothing queued. awaitMainIdle keeps its state in a
 * SuspendWrapper frame. Its first run registers a one-shot idle handler and suspends. The
 * handler's resume re-enters it in state 1, where it checks the result and returns Unit.
 */
package unnamed;

import java.time.LocalDate;

/**
 * (latest, previous, units, date, onClick, composer, changed): a WeightSummary node recording its
 * values and onClick; the callers give it no text.
 */
public final class HealthConnectWeightUi {
    private HealthConnectWeightUi() {
    }

    public static void WeightSummary(Object latest, Object previous, UnitFormatter units, LocalDate date, ClickAction onClick,
            Composer composer, int changed) {
        ComponentNodes.leaf(composer, "WeightSummary", "latest", latest, "previous", previous, "date", date, "onClick", onClick);
    }

    /** (goal, progress, showPlus, composer, changed): only ThemedContentLambda, which nothing constructs, calls it; a ProgressBarChart node recording its values. */
    public static void progressBarChart(RangeState goal, double progress, boolean showPlus, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "ProgressBarChart", "goal", goal, "progress", progress, "showPlus", showPlus);
    }

    /** Suspends until the main thread's queue has run dry; SuspendWrapper is its frame. */
    public static Object awaitMainIdle(Object unused, Continuation2 continuation) {
        SuspendWrapper frame;
        // A SuspendWrapper with the sign bit set in stateMachine is reused once that bit is
        // cleared; any other continuation gets a fresh frame wrapping it.
        if (continuation instanceof SuspendWrapper && (((SuspendWrapper) continuation).stateMachine & Integer.MIN_VALUE) != 0) {
            frame = (SuspendWrapper) continuation;
            frame.stateMachine -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendWrapper(continuation);
        }
        if (frame.stateMachine == 0) {
            frame.stateMachine = 1;
            SuspendWrapper waiting = frame;
            android.os.Looper.getMainLooper().getQueue().addIdleHandler(() -> {
                waiting.resumeWith(kotlin.Unit.INSTANCE);
                // Returning false removes the handler after one run, so the frame is resumed only
                // once.
                return false;
            });
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        // On re-entry a failed result is rethrown here instead of returning Unit.
        kotlin.ResultKt.throwOnFailure(frame.result);
        return kotlin.Unit.INSTANCE;
    }
}
