/*
 * One suspend lambda class holds seventeen unrelated bodies, chosen by the kind byte: cases 0 to
 * 15 plus a default that becomes kind 16. A call to invoke builds a fresh instance through create,
 * bound to the new continuation and usually to the new receiver, then runs invokeSuspend on it
 * with the unit value. invokeSuspend switches on kind again and casts receiver and captured to the
 * types create put there. The bodies write preferences, fill a UI action queue, set the camera
 * flash mode, launch or await jobs, run a blocking call and compare versions or key sets.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * Suspend lambda whose body is selected by {@code kind}.
 */
public final class MultiCaseSuspendLambda extends LambdaContinuation implements ComposableFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend alike, so the three switches must stay
     * in step for every kind.
     */
    public final byte kind;
    /**
     * Value fixed at construction, cast per kind to the same type create passed in.
     */
    public final Object captured;
    /**
     * Not final because create assigns it after construction for most kinds.
     */
    public Object receiver;

    /**
     * Used where the receiver is copied from the current instance instead of taken from create's
     * argument, namely kinds 3, 5, 6, 12 and 13.
     */
    public MultiCaseSuspendLambda(Object receiver, Object captured, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null; create sets it right after for the kinds that use this constructor.
     */
    public MultiCaseSuspendLambda(byte b, Continuation2 continuation2, Object obj) {
        super(2, continuation2);
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.kind) {
            case 0: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda((byte) 0, continuation2, (FirestoreBatch) this.captured);
                multiCaseSuspendLambda.receiver = obj;
                return multiCaseSuspendLambda;
            }
            case 1: {
                MultiCaseSuspendLambda multiCaseSuspendLambda2 = new MultiCaseSuspendLambda((byte) 1, continuation2, (VersionState) this.captured);
                multiCaseSuspendLambda2.receiver = obj;
                return multiCaseSuspendLambda2;
            }
            case 2: {
                MultiCaseSuspendLambda multiCaseSuspendLambda3 = new MultiCaseSuspendLambda((byte) 2, continuation2, (CleanupTarget) this.captured);
                multiCaseSuspendLambda3.receiver = obj;
                return multiCaseSuspendLambda3;
            }
            case 3:
                // Kinds 3, 5, 6, 12 and 13 ignore obj and reuse this instance's receiver, so
                // whatever is passed to invoke as receiver is dropped for them.
                return new MultiCaseSuspendLambda((CameraCapture) this.receiver, (MutableFlow) this.captured, continuation2, (byte) 3);
            case 4: {
                MultiCaseSuspendLambda multiCaseSuspendLambda5 = new MultiCaseSuspendLambda((byte) 4, continuation2, (BlockingCall) this.captured);
                multiCaseSuspendLambda5.receiver = obj;
                return multiCaseSuspendLambda5;
            }
            case 5:
                return new MultiCaseSuspendLambda((ErrorUpdate) this.receiver, (ActionQueue) this.captured, continuation2, (byte) 5);
            case 6:
                return new MultiCaseSuspendLambda((StatusUpdate) this.receiver, (ActionQueue) this.captured, continuation2, (byte) 6);
            case 7: {
                MultiCaseSuspendLambda multiCaseSuspendLambda8 = new MultiCaseSuspendLambda((byte) 7, continuation2, (HabitReminder) this.captured);
                multiCaseSuspendLambda8.receiver = obj;
                return multiCaseSuspendLambda8;
            }
            case 8: {
                MultiCaseSuspendLambda multiCaseSuspendLambda9 = new MultiCaseSuspendLambda((byte) 8, continuation2, (MealReminderPrefs) this.captured);
                multiCaseSuspendLambda9.receiver = obj;
                return multiCaseSuspendLambda9;
            }
            case 9: {
                MultiCaseSuspendLambda multiCaseSuspendLambda10 = new MultiCaseSuspendLambda((byte) 9, continuation2, (LocalDate) this.captured);
                multiCaseSuspendLambda10.receiver = obj;
                return multiCaseSuspendLambda10;
            }
            case 10: {
                MultiCaseSuspendLambda multiCaseSuspendLambda11 = new MultiCaseSuspendLambda((byte) 10, continuation2, (Theme2) this.captured);
                multiCaseSuspendLambda11.receiver = obj;
                return multiCaseSuspendLambda11;
            }
            case 11: {
                MultiCaseSuspendLambda multiCaseSuspendLambda12 = new MultiCaseSuspendLambda((byte) 11, continuation2, (TimeFormat) this.captured);
                multiCaseSuspendLambda12.receiver = obj;
                return multiCaseSuspendLambda12;
            }
            case 12:
                return new MultiCaseSuspendLambda((PermissionRequester) this.receiver, (MutableFlow) this.captured, continuation2, (byte) 12);
            case 13:
                return new MultiCaseSuspendLambda((PhotoLoaderState) this.receiver, (Uri) this.captured, continuation2, (byte) 13);
            case 14: {
                MultiCaseSuspendLambda multiCaseSuspendLambda15 = new MultiCaseSuspendLambda((byte) 14, continuation2, (ComposableFunction) this.captured);
                multiCaseSuspendLambda15.receiver = obj;
                return multiCaseSuspendLambda15;
            }
            case 15: {
                MultiCaseSuspendLambda multiCaseSuspendLambda16 = new MultiCaseSuspendLambda((byte) 15, continuation2, (Set) this.captured);
                multiCaseSuspendLambda16.receiver = obj;
                return multiCaseSuspendLambda16;
            }
            // Any kind outside 0 to 15 lands here and the copy is always built as kind 16, so kind
            // 16 and any other unmatched value behave the same.
            default: {
                MultiCaseSuspendLambda multiCaseSuspendLambda17 = new MultiCaseSuspendLambda((byte) 16, continuation2, (SessionController) this.captured);
                multiCaseSuspendLambda17.receiver = obj;
                return multiCaseSuspendLambda17;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((MultiCaseSuspendLambda) create((NestedScrollScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 1:
                return ((MultiCaseSuspendLambda) create((VersionState) obj, (Continuation2) obj2)).invokeSuspend(unit);
            // For these kinds the body's return value is discarded and unit is returned, so a
            // caller never sees the body's own result.
            case 2:
            case 3:
                ((MultiCaseSuspendLambda) create((NestedScrollScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((MultiCaseSuspendLambda) create((NestedScrollScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 5:
            case 6:
                ((MultiCaseSuspendLambda) create((NestedScrollScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            // The receiver casts here must match the ones in invokeSuspend: kinds 7 to 11 and 15
            // expect a PreferenceEditor, the rest a NestedScrollScope or VersionState.
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                ((MultiCaseSuspendLambda) create((PreferenceEditor) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((MultiCaseSuspendLambda) create((NestedScrollScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
            case 14:
                return ((MultiCaseSuspendLambda) create((NestedScrollScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 15:
                return ((MultiCaseSuspendLambda) create((PreferenceEditor) obj, (Continuation2) obj2)).invokeSuspend(unit);
            default:
                return ((MultiCaseSuspendLambda) create((NestedScrollScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Everything runs inside one try whose catch rethrows through rethrow, so checked
        // exceptions leave unwrapped.
        try {
            // Cases 0, 1 and 15 return this flag, which stays false unless a case sets it.
            boolean result = false;
            // Stays null in case 3 unless the flash mode passes the range check.
            UnitResult done = null;
            switch (this.kind) {
                case 0: {
                    AveragingStrategy.throwIfFailure(obj);
                    NestedScrollScope scope = (NestedScrollScope) this.receiver;
                    FirestoreBatch batch = (FirestoreBatch) this.captured;
                    // The previous pending handle is taken and the slot cleared in one atomic
                    // step, and that handle is handed to the new task so it can deal with the
                    // earlier one.
                    TaskHandle previous = (TaskHandle) ((AtomicReference) batch.pending).getAndSet(null);
                    AtomicReference pending = (AtomicReference) batch.pending;
                    LaunchedTask task = Launchers.launch(scope, null, null, new TaskLambda(previous, batch, null, (byte) 1), 3);
                    while (true) {
                        // A successful swap from null stores the new task and returns true. If the
                        // swap fails because the slot briefly read non-null and then null again,
                        // it retries. If another caller stored its own task in between, the loop
                        // returns false and this task is not recorded.
                        if (pending.compareAndSet(null, task)) {
                            result = true;
                        } else if (pending.get() == null) {
                            continue;
                        }
                        return result;
                    }
                }
                case 1: {
                    AveragingStrategy.throwIfFailure(obj);
                    VersionState state = (VersionState) this.receiver;
                    // True only when the receiver is a VersionedState whose version is at most the
                    // captured one: versions 3 against 5 give true, 6 against 5 give false, and
                    // any other receiver type gives false.
                    return state instanceof VersionedState
                            && ((VersionedState) state).version <= ((VersionedState) this.captured).version ? true : result;
                }
                case 2: {
                    AveragingStrategy.throwIfFailure(obj);
                    CleanupTarget target = (CleanupTarget) this.captured;
                    // Any Throwable from release is swallowed, so this body always returns unit.
                    try {
                        CleanupTarget.release(target);
                    } catch (Throwable throwable) {
                        // failures while releasing are ignored
                    }
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    AveragingStrategy.throwIfFailure(obj);
                    CameraCapture capture = (CameraCapture) this.receiver;
                    int flashMode;
                    // A true flow value maps to mode 1 and false to mode 2.
                    if ((Boolean) ((MutableFlow) this.captured).getValue()) {
                        flashMode = 1;
                    } else {
                        flashMode = 2;
                    }
                    UiHelpers2.logDebug("ImageCapture", "setFlashMode: flashMode = " + flashMode);
                    // Both values chosen above pass this check, so the locked branch runs and unit
                    // is returned.
                    if (flashMode != 1 && flashMode != 2) {
                        Logger2.reportError(MessageFormats.withPrefix(flashMode, "Invalid flash mode: "));
                    } else {
                        // Holding the capture lock keeps the field write and its change callback
                        // together relative to other code that takes the same lock.
                        synchronized (capture.lock) {
                            capture.flashMode = flashMode;
                            capture.onFlashModeChanged();
                        }
                        done = UnitResult.INSTANCE;
                    }
                    return done;
                }
                case 4: {
                    NestedScrollScope scope = (NestedScrollScope) this.receiver;
                    AveragingStrategy.throwIfFailure(obj);
                    ExecutionContext coroutineContext = scope.getContext();
                    BlockingCall call = (BlockingCall) this.captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingRunner runner = new BlockingRunner();
                        // The runner is registered to be told when the job from the scope's
                        // context completes, and the returned handle is kept on the runner.
                        runner.handle = CoroutineSupport.onCompletion(CoroutineSupport.jobOf(coroutineContext), true, runner);
                        // wait until the runner leaves its initial state before running the call
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = BlockingRunner.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(runner, offset);
                            // State 0 is swapped to 0 and the call proceeds, states 2 and 3
                            // proceed directly, and any other state is reported through
                            // throwInvalidState.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingRunner.throwInvalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(runner, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return call.invoke();
                            } finally {
                                // finish runs whether the call returns or throws, so the runner is
                                // always closed after the call.
                                runner.finish();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt while blocking is turned into a CancellationException with
                        // the interrupt kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e2);
                    }
                }
                case 5: {
                    ActionQueue queue = (ActionQueue) this.captured;
                    AveragingStrategy.throwIfFailure(obj);
                    ErrorUpdate update = (ErrorUpdate) this.receiver;
                    String str2 = update.message;
                    // Nothing is queued unless the count is positive and a message exists; then
                    // the queue is reset before the error item is added.
                    if (update.count > 0 && str2 != null) {
                        ActionQueue.reset(queue, ResetMarker.INSTANCE);
                        ActionQueue.add(queue, new ErrorItem(str2));
                    }
                    return UnitResult.INSTANCE;
                }
                case 6: {
                    ActionQueue queue = (ActionQueue) this.captured;
                    AveragingStrategy.throwIfFailure(obj);
                    StatusUpdate update = (StatusUpdate) this.receiver;
                    // With a positive count the queue is reset and refilled in a fixed order: for
                    // example, flag true and text "x" give start, flag, then a text item holding
                    // "x".
                    if (update.count > 0) {
                        ActionQueue.reset(queue, ResetMarker.INSTANCE);
                        ActionQueue.add(queue, StartItem.INSTANCE);
                        if (update.flag) {
                            ActionQueue.add(queue, FlagItem.INSTANCE);
                        }
                        String str2 = update.text;
                        if (str2 != null) {
                            ActionQueue.add(queue, new TextItem(str2));
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    AveragingStrategy.throwIfFailure(obj);
                    PreferenceKey highTideKey = Preferences2Kt.highTideShownKey;
                    PreferenceKey resetKey = Preferences2Kt.habitResetKey;
                    HabitReminder habitReminder = (HabitReminder) this.captured;
                    // Dates and times are stored through toString, so reading them back needs the
                    // matching parse format.
                    editor.set(resetKey, habitReminder.resetDate.toString());
                    editor.set(Preferences2Kt.habitReminderOnKey, habitReminder.enabled);
                    editor.set(Preferences2Kt.habitReminderTimeKey, habitReminder.time.toString());
                    return UnitResult.INSTANCE;
                }
                case 8: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    AveragingStrategy.throwIfFailure(obj);
                    // Only meal types that are keys in the defaults map get written, each under
                    // "meal_reminder_" followed by the type's value.
                    Iterable iterable = (Iterable) MealReminderPrefs.defaults.keySet();
                    MealReminderPrefs reminders = (MealReminderPrefs) this.captured;
                    for (MealType mealType : (Iterable<MealType>) iterable) {
                        String keyName = "meal_reminder_".concat(mealType.value);
                        PreferenceKey key = new PreferenceKey(keyName);
                        LocalTime localTime = reminders.timeFor(mealType);
                        String str3;
                        // A missing time is stored as "off", so a meal type with no reminder time
                        // gets the value "off" under its key.
                        if (localTime == null || (str3 = localTime.toString()) == null) {
                            str3 = "off";
                        }
                        editor.put(key, str3);
                    }
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    AveragingStrategy.throwIfFailure(obj);
                    PreferenceKey highTideKey = Preferences2Kt.highTideShownKey;
                    // LocalDate.toString writes the ISO form such as 2024-01-31.
                    editor.set(Preferences2Kt.highTideShownKey, ((LocalDate) this.captured).toString());
                    return UnitResult.INSTANCE;
                }
                case 10: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    AveragingStrategy.throwIfFailure(obj);
                    PreferenceKey highTideKey = Preferences2Kt.highTideShownKey;
                    // The enum constant's name is stored, so renaming a constant changes what is
                    // written and what older stored values match.
                    editor.set(Preferences2Kt.themeKey, ((Theme2) this.captured).name());
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    AveragingStrategy.throwIfFailure(obj);
                    PreferenceKey highTideKey = Preferences2Kt.highTideShownKey;
                    editor.set(Preferences2Kt.timeFormatKey, ((TimeFormat) this.captured).name());
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    AveragingStrategy.throwIfFailure(obj);
                    MutableFlow permissionGranted = (MutableFlow) this.captured;
                    List permissions = CameraPermissions.PERMISSIONS;
                    // The camera permission is requested only while the flow reports it as not
                    // granted.
                    if (!(Boolean) permissionGranted.getValue()) {
                        ((PermissionRequester) this.receiver).request("android.permission.CAMERA");
                    }
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    AveragingStrategy.throwIfFailure(obj);
                    ProgressImageLoader loader = ProgressImageLoader.INSTANCE;
                    // Returns the loader's result, built from the receiver's context and the
                    // captured Uri.
                    return ProgressImageLoader.loadProcessedImage(((PhotoLoaderState) this.receiver).context, (Uri) this.captured);
                }
                case 14: {
                    AveragingStrategy.throwIfFailure(obj);
                    ContextElement element = ((NestedScrollScope) this.receiver).getContext().get(DispatcherKeys.KEY);
                    // getClass fails with a NullPointerException when the context has no element
                    // under the dispatcher key.
                    element.getClass();
                    TaskDispatcher dispatcher = (TaskDispatcher) element;
                    DeferredResult deferred = Deferreds.create();
                    // The captured function is started undispatched on that dispatcher, and the
                    // lambda is given the deferred that this body then waits on.
                    Launchers.start(AppScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED,
                            new RunnerLambda(deferred, (ComposableFunction) this.captured, null, (byte) 29));
                    Object value;
                    // keep waiting on the dispatcher until the deferred result is complete
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // An interrupt sends the loop back to check completion again;
                            // otherwise the value from the blocking wait on the dispatcher is
                            // returned directly.
                            value = CoroutineSupport.runBlockingOn(dispatcher, new AwaitLambda((byte) 14, null, deferred));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached only when the deferred was already complete before any wait.
                    value = deferred.getCompleted();
                    return value;
                }
                case 15: {
                    AveragingStrategy.throwIfFailure(obj);
                    Iterable iterable = (Iterable) ((PreferenceEditor) this.receiver).asMap().keySet();
                    // The list is presized from the stored key count, with 10 used when the
                    // iterable gives no size.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (PreferenceKey key2 : (Iterable<PreferenceKey>) iterable) {
                        list.add(key2.name);
                    }
                    Set set = (Set) this.captured;
                    // true when some requested key is not stored yet
                    if (set != EmptyKeySet.INSTANCE) {
                        Iterable requested = (Iterable) set;
                        // A requested set that is an empty collection skips the scan and returns
                        // false, while the EmptyKeySet instance itself returns true; for example
                        // stored names a and b with requested a and c return true because c is
                        // absent.
                        if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                            Iterator iterator = requested.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return result;
                                }
                            } while (list.contains((String) iterator.next()));
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return result;
                }
                default: {
                    AveragingStrategy.throwIfFailure(obj);
                    NestedScrollScope coroutineScope = (NestedScrollScope) this.receiver;
                    SessionController controller;
                    // Two session jobs are launched in the same scope, kind 1 first and then kind
                    // 2, and only the second job's handle is returned.
                    Launchers.launch(coroutineScope, null, null, new SessionLambda(controller = (SessionController) this.captured, null, (byte) 1), 3);
                    return Launchers.launch(coroutineScope, null, null, new SessionLambda(controller, null, (byte) 2), 3);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast is erased, so any Throwable is thrown as it is; the RuntimeException
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
