package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * rememberAction(action, onResult): a click action, remembered at its call site, that runs the suspend action on
 * the composition's coroutine scope and hands its result to onResult (HabitScreens: a private habit's name reveal).
 * The first commit calls it but gives no body.
 */
public final class ActionLaunchers {
    private ActionLaunchers() {
    }

    public static ClickAction rememberAction(Callback2 action, Callback2 onResult, Composer composer, int changed) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerConstants.EMPTY) {
            scope = nm6.E(composer);
            composer.updateRememberedValue(scope);
        }
        bq0 coroutineScope = (bq0) scope;
        boolean invalid = composer.changed(action) | composer.changed(onResult);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = (ClickAction) () -> ScopeLauncher.launch(coroutineScope, null, null, new Launch(action, onResult, null), 3);
            composer.updateRememberedValue(remembered);
        }
        return (ClickAction) remembered;
    }

    /** The launched block: awaits the action, then passes its result to onResult. */
    static final class Launch extends LambdaContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Callback2 action;
        final Callback2 onResult;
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
            return ((Launch) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object value;
            switch (label) {
                case 0:
                    CompositionLocals.throwOnFailure(result);
                    label = 1;
                    value = ((Function1) action).invoke(this);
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
