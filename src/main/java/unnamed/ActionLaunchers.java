/*
 * rememberAction reads its remembered slots in a fixed order on every composition: coroutine
 * scope, pending flag, reveal action, activity-result launcher, then the returned MultiActionTask,
 * so these steps must keep this sequence for each rememberedValue to get its own slot back. The
 * pending flag is shared by MultiActionTask and the result callback, tying a credential result to
 * a request this action made. The reveal action launches a Launch on the scope; its invokeSuspend
 * calls the action and passes the value to onResult, at once or after resuming.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * rememberAction(action, onResult): a click action, remembered at its call site, for a private habit's name reveal
 * (HabitScreens' "Show" / "Show name"). The click is MultiActionTask's kind 4: on a secured device it first asks for
 * the device credential ("Show habit name" / "Confirm it's you") and reveals only when that succeeds; on a device
 * without a lock screen it reveals at once. The reveal runs the suspend action on the composition's coroutine
 * scope and hands its result to onResult. The first commit calls it but gives no body.
 */
public final class ActionLaunchers {
    private ActionLaunchers() {
    }

    public static ClickAction rememberAction(Callback2 action, Callback2 onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Object scope = composer.rememberedValue();
        // The scope slot is tested against no key, so it is created on the first composition only
        // and kept for the life of the slot.
        if (scope == ComposerConstants.EMPTY) {
            scope = nm6.E(composer);
            composer.updateRememberedValue(scope);
        }
        bq0 coroutineScope = (bq0) scope;
        // True while the credential screen is open for this action.
        Object pendingSlot = composer.rememberedValue();
        if (pendingSlot == ComposerConstants.EMPTY) {
            pendingSlot = new MutableStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(pendingSlot);
        }
        MutableStateHolder pending = (MutableStateHolder) pendingSlot;
        // The single | evaluates both changed calls every time, so each callback is compared on
        // every composition even when the first already differs.
        boolean invalid = composer.changed(action) | composer.changed(onResult);
        Object granted = composer.rememberedValue();
        if (invalid || granted == ComposerConstants.EMPTY) {
            // Each click starts a new coroutine on the remembered scope; the Launch built here has
            // no completion and acts as a template, since its invoke makes a fresh Launch through
            // create for every run.
            granted = (ClickAction) () -> ScopeLauncher.launch(coroutineScope, null, null, new Launch(action, onResult, null), 3);
            composer.updateRememberedValue(granted);
        }
        ClickAction onGranted = (ClickAction) granted;
        // The credential screen's result: only a confirmed credential, for a request this action made, reveals.
        ActivityLauncher launcher = Colors.rememberLauncher(new ActivityResultContracts.StartActivityForResult(), result -> {
            // pending is tested and cleared before the result code, so a cancelled screen also
            // resets it, and a result arriving while pending is false does nothing.
            if ((Boolean) pending.getValue()) {
                pending.setValue(false);
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    onGranted.invoke();
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // The task is rebuilt when the context, the reveal action or the launcher changes, so it
        // never holds a stale reveal or launcher.
        boolean taskInvalid = composer.changed(context) | composer.changed(onGranted) | composer.changed(launcher);
        Object task = composer.rememberedValue();
        if (taskInvalid || task == ComposerConstants.EMPTY) {
            task = new MultiActionTask(context, onGranted, launcher, pending, (byte) 4);
            composer.updateRememberedValue(task);
        }
        return (ClickAction) task;
    }

    /** The launched block: awaits the action, then passes its result to onResult. */
    static final class Launch extends LambdaContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Callback2 action;
        final Callback2 onResult;
        /**
         * 0 before the action is called and 1 after; any non-zero label makes invokeSuspend treat
         * its argument as the action's value.
         */
        private int label;

        Launch(Callback2 action, Callback2 onResult, Continuation2 completion) {
            super(2, completion);
            this.action = action;
            this.onResult = onResult;
        }

        @Override
        public Continuation2 create(Object value, Continuation2 completion) {
            return new Launch(action, onResult, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // A fresh Launch per call keeps label at 0 for every run; the scope argument is
            // ignored by create.
            return ((Launch) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object value;
            switch (label) {
                case 0:
                    CompositionLocals.throwOnFailure(result);
                    // label is set before the action is called so that, if it suspends, resumption
                    // takes the default branch with the action's value as result.
                    label = 1;
                    value = ((Function1) action).invoke(this);
                    // On suspension the marker goes back to the caller and onResult runs only
                    // after resumption.
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                    break;
                default:
                    CompositionLocals.throwOnFailure(result);
                    value = result;
                    break;
            }
            onResult.invoke(value);
            return Unit.INSTANCE;
        }
    }
}
