/*
 * Runs one of several small suspendable jobs, chosen by the variant byte. invoke builds a fresh
 * copy through create, then runs that copy's invokeSuspend with Unit. Variant 0 hands count to an
 * IntReceiver. Variant 1 sends a SignalEvent to an EventSink when count is positive. Variants 3
 * and 10 to 14 save a user setting through the owner's sync repository; variants 11 and 12 also
 * store it locally and then schedule alarms. For the saving variants, label records which step was
 * last started, so a later call continues from the step after its last suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendTask extends ContinuationImpl implements ComposableFunction {

    public final byte variant;
    public final Object target;
    /**
     * Used only by variants 0 and 1. The saving variants set it to 0.
     */
    public final int count;
    /** Kinds 3 and 10 to 14: the view model that launched the task and the signed-in user's id. */
    public final Object owner;
    public final String userId;
    /**
     * Resume point for the saving variants. It is 0 before the first save call and is advanced
     * just before each call that may suspend.
     */
    public int label;

    /**
     * Variant 0 constructor. target holds the IntReceiver.
     */
    public SuspendTask(int i, Continuation2 continuation2, IntReceiver intReceiver) {
        super(2, continuation2);
        this.variant = (byte) 0;
        this.target = intReceiver;
        this.count = i;
        this.owner = null;
        this.userId = null;
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        if (this.variant >= 3) {
            // The copy keeps the kind, owner, user id and value but starts at label 0, so each
            // invoke runs the job from its first step.
            return new SuspendTask(this.owner, this.userId, this.target, continuation2, this.variant);
        }
        if (this.variant != 0) {
            // Any nonzero variant below 3 is rebuilt as variant 1, with target cast to EventSink.
            return new SuspendTask(this.count, (EventSink) this.target, continuation2);
        }
        IntReceiver intReceiver = (IntReceiver) this.target;
        int i = this.count;
        Continuation2 suspendTask = new SuspendTask(i, continuation2, intReceiver);
        return suspendTask;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        if (b >= 3) {
            // Saving variants return whatever invokeSuspend returns, which may be
            // COROUTINE_SUSPENDED. Variants 0 and 1 always return Unit.
            return ((SuspendTask) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
        }
        // create ignores the receiver, but these casts still check its type. A wrong type throws
        // ClassCastException.
        switch (b) {
            case 0:
                ((SuspendTask) create((ActionScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask) create((NestedScrollScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        int i = this.count;
        if (b >= 3) {
            return invokeUserTask(obj);
        }
        switch (b) {
            case 0:
                CompositionLocals.throwOnFailure(obj);
                ((IntReceiver) obj3).accept(i);
                return unit;
            default:
                CompositionLocals.throwOnFailure(obj);
                // A zero or negative count sends nothing. A count of 3 still sends one
                // SignalEvent, not three.
                if (i > 0) {
                    EventSink eventSink = (EventSink) obj3;
                    DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
                    eventSink.send(new SignalEvent((byte) 0), defaultPolicy);
                }
                return unit;
        }
    }

    /**
     * Variant 1 constructor. target holds the EventSink.
     */
    public SuspendTask(int i, EventSink eventSink, Continuation2 continuation2) {
        super(2, continuation2);
        this.variant = (byte) 1;
        this.count = i;
        this.target = eventSink;
        this.owner = null;
        this.userId = null;
    }

    /** The user's settings and goals stored by the view models (DispatchFunction's launches). */
    public SuspendTask(Object owner, String userId, Object value, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.variant = kind;
        this.count = 0;
        this.target = value;
        this.owner = owner;
        this.userId = userId;
    }

    private Object invokeUserTask(Object obj) {
        switch (this.variant) {
            case 3: {
                // The Today screen's day goals, saved to the user's document.
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                CompositionLocals.throwOnFailure(obj);
                // Label 0 starts the save. If the save suspends, label stays at 1, so the next
                // entry skips straight to Unit.
                if (this.label == 0) {
                    this.label = 1;
                    if (((DashboardViewModel) this.owner).syncRepository.saveDayGoals(this.userId, (DayGoals) this.target, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
            case 13:
            case 14: {
                // The coach style, the daily targets or the units, stored in the user document.
                if (this.label != 0) {
                    CompositionLocals.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                CompositionLocals.throwOnFailure(obj);
                this.label = 1;
                // The owner must be an Analytics here, and a DashboardViewModel for kind 3.
                // Otherwise the cast throws.
                FirestoreSyncRepository repository = ((Analytics) this.owner).syncRepository;
                // Kind 10 saves the coach style, 13 saves the targets, and 14, the only other kind
                // that reaches here, saves the units. target must have the matching type.
                Object saved = this.variant == 10 ? repository.saveCoachStyle(this.userId, (CoachStyle) this.target, this)
                        : this.variant == 13 ? repository.saveTargets(this.userId, (DailyTargets) this.target, this)
                        : repository.saveUnits(this.userId, (UnitSystem) this.target, this);
                // The suspension marker is passed up unchanged. Any other value means the save
                // finished without suspending.
                return saved == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? saved : Unit.INSTANCE;
            }
            case 11:
            case 12: {
                // The habit day and its reminder, or the meal reminders: the user document first, then
                // the local copy the reminders are armed from, then their alarms.
                Analytics analytics = (Analytics) this.owner;
                // The cases fall through, so one call runs every step that completes without
                // suspending. Label 0 runs the remote save, the local store and the alarms. A
                // later call at label 1 starts with the local store, and at label 2 it runs only
                // the alarms.
                switch (this.label) {
                    case 0: {
                        CompositionLocals.throwOnFailure(obj);
                        this.label = 1;
                        Object saved = this.variant == 11 ? analytics.syncRepository.saveHabitReminder(this.userId, (HabitReminder) this.target, this)
                                : analytics.syncRepository.saveMealReminders(this.userId, (MealReminderPrefs) this.target, this);
                        // Returning here leaves label at 1, so the next entry does not repeat the
                        // remote save.
                        if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return saved;
                        }
                    }
                    case 1: {
                        CompositionLocals.throwOnFailure(obj);
                        this.label = 2;
                        Object stored = this.variant == 11 ? analytics.preferences.setHabitReminder((HabitReminder) this.target, this)
                                : analytics.preferences.setMealReminders((MealReminderPrefs) this.target, this);
                        // Returning here leaves label at 2, so the next entry only schedules the
                        // alarms.
                        if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return stored;
                        }
                    }
                    case 2:
                        CompositionLocals.throwOnFailure(obj);
                        // The alarms follow the stored copy at once: re-armed at the new times, cancelled when off.
                        if (this.variant == 11) {
                            NotificationHelper.scheduleHabitReminder(analytics.context, (HabitReminder) this.target);
                        } else {
                            MealReminders.scheduleAllMeals(analytics.context, (MealReminderPrefs) this.target);
                        }
                        return Unit.INSTANCE;
                    default:
                        // Labels above 2 have no step to run.
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            default:
                // Kinds 4 to 9 and kinds above 14 have no job and throw, naming the kind.
                throw new IllegalStateException("SuspendTask kind " + this.variant);
        }
    }
}
