/*
 * Each invoke builds a fresh copy through create, so every run gets its own label, and then starts
 * invokeSuspend with Unit. invokeSuspend branches first on kind and then on label: label 0 makes
 * the store call with this object as continuation, and label 1 is where a resumed call lands. Any
 * kind other than 9, 10 or 16 throws AssertionError.
 */
package unnamed;

import com.zaltatec.app.notifications.ResurgeMessagingService;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambda whose body is selected by kind, over a receiver and one argument. Kind 16: the
 * messaging service hands a new token to its TokenRepository. Kinds 9 and 10: the settings store the
 * chosen theme or clock format (DispatchFunction kinds 10 and 11).
 */
public final class MultiStepSuspendAction extends LambdaContinuation implements ComposableFunction {
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public int label;

    public MultiStepSuspendAction(Object receiver, Object argument, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new MultiStepSuspendAction(receiver, argument, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A copy is needed because label changes during a run. Reusing this instance would make a
        // second run start at label 1 and skip the store call.
        return ((MultiStepSuspendAction) create(scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 9:
            case 10:
                switch (label) {
                    case 0: {
                        CompositionLocals.throwOnFailure(result);
                        // label is set to 1 before the call, so a suspended call that later
                        // resumes takes case 1 instead of storing again.
                        label = 1;
                        PreferenceRepository preferences = ((Analytics) receiver).preferences;
                        // Kind 9 calls setTheme with argument cast to Theme2, and kind 10 calls
                        // setTimeFormat with argument cast to TimeFormat. An argument of the wrong
                        // type throws ClassCastException before anything is stored.
                        Object stored = kind == 9 ? preferences.setTheme((Theme2) argument, this) : preferences.setTimeFormat((TimeFormat) argument, this);
                        // COROUTINE_SUSPENDED goes back to the caller unchanged so this object can
                        // be resumed later; any other value means the store finished at once.
                        if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return stored;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                        CompositionLocals.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 16:
                switch (label) {
                    case 0: {
                        CompositionLocals.throwOnFailure(result);
                        label = 1;
                        // Follows the same label steps as kinds 9 and 10. The argument is cast to
                        // the token String and stored through the service's repository.
                        Object saved = ((ResurgeMessagingService) receiver).repository.saveToken((String) argument, this);
                        if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return saved;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                        CompositionLocals.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                throw new AssertionError(kind);
        }
    }
}
