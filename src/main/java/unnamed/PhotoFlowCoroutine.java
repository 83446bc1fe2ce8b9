/*
 * Coroutine body that packs ten unrelated suspend lambdas into one class, chosen by the variant
 * byte. The values 0 to 8 name explicit branches, and any other value, which create passes as 9,
 * runs the activity-editor branch. A caller builds one instance with its captured values, then
 * invoke calls create to make a fresh copy bound to the new continuation, and runs invokeSuspend
 * on that copy. The captured values sit in first, second and holder. For variants 2 and 4 to 8,
 * holder receives the invoke receiver (a CoroutineScope or a PreferenceEditor). The other variants
 * keep a captured holder value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoFlowCoroutine extends nq5 implements i32 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values outside 0 to 8 fall through
     * to the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * Not final because create writes the receiver into it after construction for variants 2 and 4
     * to 8.
     */
    public Object holder;

    /**
     * Variant 3. Holder keeps the UI state, so create can rebuild this instance without the
     * receiver.
     */
    public PhotoFlowCoroutine(final ResultHolder resultHolder, final s22 onReady, final dq3 uiState, final Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.first = resultHolder;
        this.second = onReady;
        this.holder = uiState;
    }

    /**
     * Variant 1. Note the swap: the permission state goes to holder and the mode state to second,
     * which is the order invokeSuspend reads them in.
     */
    public PhotoFlowCoroutine(final PermissionRequester permissionRequester, final dq3 permissionState, final dq3 modeState, final Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = permissionRequester;
        this.holder = permissionState;
        this.second = modeState;
    }

    /**
     * Leaves holder null; create sets it from the receiver right after construction.
     */
    public PhotoFlowCoroutine(final Object first, final Object second, final Continuation continuation, final byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for variant 0 (holder is the pending-entry state) and for the default branch (holder is
     * the type id string).
     */
    public PhotoFlowCoroutine(final Object holder, final Object first, final Object second, final Continuation continuation, final byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch casts the captured fields back to the types its body expects and builds a new
     * instance on the given continuation. The instance that invoke runs is therefore this copy,
     * not the original.
     */
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.variant) {
            default: {
                // The byte 9 matches no case, so the copy runs the default branch again.
                return new PhotoFlowCoroutine((String) this.holder, (ActivityEditorViewModel) this.first, (s22) this.second, continuation, (byte) 9);
            }
            case 8: {
                final PhotoFlowCoroutine coroutine = new PhotoFlowCoroutine((tx5) this.first, (ec4) this.second, continuation, (byte) 8);
                coroutine.holder = value;
                return coroutine;
            }
            case 7: {
                final PhotoFlowCoroutine coroutine = new PhotoFlowCoroutine((mw5) this.first, (ec4) this.second, continuation, (byte) 7);
                coroutine.holder = value;
                return coroutine;
            }
            case 6: {
                final PhotoFlowCoroutine coroutine = new PhotoFlowCoroutine((PhotoLoaderState) this.first, (File) this.second, continuation, (byte) 6);
                coroutine.holder = value;
                return coroutine;
            }
            case 5: {
                final PhotoFlowCoroutine coroutine = new PhotoFlowCoroutine((String) this.first, (Set) this.second, continuation, (byte) 5);
                coroutine.holder = value;
                return coroutine;
            }
            case 4: {
                final PhotoFlowCoroutine coroutine = new PhotoFlowCoroutine((PreferenceKey) this.first, (Long) this.second, continuation, (byte) 4);
                coroutine.holder = value;
                return coroutine;
            }
            case 3: {
                // Variants 3 and 1 use their dedicated constructors and ignore value, so the
                // receiver never reaches holder.
                return new PhotoFlowCoroutine((ResultHolder) this.first, (s22) this.second, (dq3) this.holder, continuation);
            }
            case 2: {
                final PhotoFlowCoroutine coroutine = new PhotoFlowCoroutine((Context) this.first, (Uri) this.second, continuation, (byte) 2);
                coroutine.holder = value;
                return coroutine;
            }
            case 1: {
                return new PhotoFlowCoroutine((PermissionRequester) this.first, (dq3) this.holder, (dq3) this.second, continuation);
            }
            case 0: {
                return new PhotoFlowCoroutine((dq3) this.holder, (v61) this.first, (List) this.second, continuation, (byte) 0);
            }
        }
    }

    /**
     * Variants 2, 6 and 8 return whatever invokeSuspend returns. The rest discard that result and
     * return w76.a. This is the value their bodies end with anyway, except that variants 6 and 2
     * are the ones whose prepared photo or null must reach the caller.
     */
    public final Object invoke(final Object receiver, final Object continuation) {
        switch (this.variant) {
            default: {
                final PhotoFlowCoroutine coroutine = (PhotoFlowCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation);
                final w76 unit = w76.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                return ((PhotoFlowCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(w76.a);
            }
            case 7: {
                final PhotoFlowCoroutine coroutine = (PhotoFlowCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation);
                final w76 unit = w76.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                return ((PhotoFlowCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(w76.a);
            }
            case 5: {
                // Variants 4 and 5 take a PreferenceEditor as receiver; create stores it in holder
                // for the preference writes.
                final PhotoFlowCoroutine coroutine = (PhotoFlowCoroutine) this.create((PreferenceEditor) receiver, (Continuation) continuation);
                final w76 unit = w76.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                final PhotoFlowCoroutine coroutine = (PhotoFlowCoroutine) this.create((PreferenceEditor) receiver, (Continuation) continuation);
                final w76 unit = w76.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                final PhotoFlowCoroutine coroutine = (PhotoFlowCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation);
                final w76 unit = w76.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                return ((PhotoFlowCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(w76.a);
            }
            case 1: {
                final PhotoFlowCoroutine coroutine = (PhotoFlowCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation);
                final w76 unit = w76.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                final PhotoFlowCoroutine coroutine = (PhotoFlowCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation);
                final w76 unit = w76.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final qr0 undispatched = qr0.UNDISPATCHED;
        final w76 unit = w76.a;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.variant) {
            // Starts three child coroutines in the scope with qr0.UNDISPATCHED, so each child
            // starts in the current frame before the next launch. The third passes source and
            // state in reverse order. The branch returns the result of the last ed5.K call.
            case 8: {
                to4.t(result);
                final CoroutineScope scope = (CoroutineScope) this.holder;
                final tx5 state = (tx5) first;
                final ec4 source = (ec4) second;
                ed5.K(scope, null, undispatched, new kw5(state, source, null, (byte) 1), 1);
                ed5.K(scope, null, undispatched, new kw5(state, source, null, (byte) 2), 1);
                return ed5.K(scope, null, undispatched, new kw5(source, state, null), 1);
            }
            case 7: {
                to4.t(result);
                final CoroutineScope scope = (CoroutineScope) this.holder;
                // The state comes from the node's m0 field, not from a capture. A single av5
                // callback is shared by the second and third children.
                final mw5 node = (mw5) first;
                final tx5 state = node.m0;
                final ec4 source = (ec4) second;
                final av5 callback = new av5(state, node, (byte) 2);
                ed5.K(scope, null, undispatched, new kw5(state, source, null, (byte) 0), 1);
                ed5.K(scope, null, undispatched, new oh(node, state, source, callback, null, (byte) 18), 1);
                ed5.K(scope, null, undispatched, new u55(state, source, callback, null, (byte) 3), 1);
                return unit;
            }
            // Prepares the captured file through ProgressImageLoader, using the repository's
            // context and a file Uri. A throw becomes a Failure, is logged under the
            // ProgressCapture tag, and the branch returns null. On success it returns the prepared
            // object.
            case 6: {
                final CoroutineScope scope = (CoroutineScope) this.holder;
                to4.t(result);
                final PhotoLoaderState repository = (PhotoLoaderState) first;
                final File file = (File) second;
                Object prepared;
                try {
                    final ProgressImageLoader loader = ProgressImageLoader.instance;
                    final Context context = repository.context;
                    final Uri uri = Uri.fromFile(file);
                    prepared = ProgressImageLoader.prepare(context, uri);
                } catch (Throwable e) {
                    prepared = new Failure(e);
                }
                // dy4.a is given the result whether it succeeded or not; only a non-null Throwable
                // causes the warning.
                final Throwable error = dy4.a(prepared);
                if (error != null) {
                    Log.w("ProgressCapture", "Prepare failed", error);
                }
                return !(prepared instanceof Failure) ? prepared : null;
            }
            // Merges the captured events into the per-key set stored in preferences, then records
            // that the set has been initialised. For example, key "abc" reads and writes
            // posted_events_abc and sets posted_events_init_abc to true.
            case 5: {
                final PreferenceEditor preferences = (PreferenceEditor) this.holder;
                to4.t(result);
                final String key = (String) first;
                final String eventsName = Strings.concat("posted_events_", key);
                final PreferenceKey eventsKey = new PreferenceKey(eventsName);
                // A missing entry reads as null and is replaced by the empty set before the union,
                // so the first write still works.
                final Set posted = (Set) preferences.asMap().get(eventsKey);
                // keep at most 300 entries
                preferences.set(eventsKey, qh0.k1(qh0.a1(300, qh0.g1(SetsKt.plus(posted == null ? Collections.EMPTY_SET : posted, (Iterable) second)))));
                final String initName = Strings.concat("posted_events_init_", key);
                preferences.set(new PreferenceKey(initName), Boolean.TRUE);
                return unit;
            }
            // Writes the captured Long under the captured key, using the editor passed to invoke.
            case 4: {
                to4.t(result);
                final PreferenceEditor preferences = (PreferenceEditor) this.holder;
                final PreferenceKey key = (PreferenceKey) first;
                final Long value = (Long) second;
                preferences.set(key, value);
                return unit;
            }
            // Calls onReady only once loading has finished and no ResultHolder was captured. If
            // either condition fails, the branch does nothing.
            case 3: {
                to4.t(result);
                final zi5 uiState = (dq3) this.holder;
                final Set iconNames = HabitScreens.iconNames;
                if (!((HabitsUiState) uiState.getValue()).loading && (ResultHolder) first == null) {
                    ((s22) second).invoke();
                }
                return unit;
            }
            case 2: {
                final CoroutineScope scope = (CoroutineScope) this.holder;
                to4.t(result);
                final Context context = (Context) first;
                final Uri uri = (Uri) second;
                Object prepared;
                try {
                    prepared = ed5.preparePhoto(context, uri);
                } catch (Throwable e) {
                    prepared = new Failure(e);
                }
                final Throwable error = dy4.a(prepared);
                if (error != null) {
                    Log.w("MealPhotos", "Preparing photo failed: " + uri, error);
                }
                return !(prepared instanceof Failure) ? prepared : null;
            }
            // Requests the camera permission only when the permission state reads false and the
            // capture mode is PHOTO. In any other mode nothing is requested.
            case 1: {
                to4.t(result);
                if (!(Boolean) ((dq3) this.holder).getValue() && (CaptureMode) ((dq3) second).getValue() == CaptureMode.PHOTO) {
                    ((PermissionRequester) first).request("android.permission.CAMERA");
                }
                return unit;
            }
            // Walks the pending set and hands each entry to navigator.b().c, skipping any entry
            // that is already in the list read from navigator.b().e.a or that appears in the
            // disposed list. An empty set does nothing.
            case 0: {
                to4.t(result);
                final Set pending = (Set) ((dq3) this.holder).getValue();
                final lt3 navigator = (v61) first;
                final List disposed = (List) second;
                for (final RouteEntry entry : (Iterable<RouteEntry>) pending) {
                    if (!((List) navigator.b().e.a.getValue()).contains(entry) && !disposed.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return unit;
            }
            // Applies the picked activity type to the editor state. A null type id skips
            // everything, including the onReady callback.
            default: {
                to4.t(result);
                final String typeId = (String) this.holder;
                if (typeId != null) {
                    final ActivityEditorViewModel viewModel = (ActivityEditorViewModel) first;
                    final ActivityType type = ActivityCatalog.findByKey(typeId);
                    final MutableStateFlow stateFlow = viewModel.getState();
                    Object current;
                    EditorState draft;
                    List exercises;
                    List history;
                    String id;
                    Instant instant;
                    // Optimistic update: the new state is computed from a fresh snapshot, and
                    // compareAndSet retries the whole computation if another writer changed the
                    // flow in between. This way no concurrent edit is overwritten.
                    do {
                        current = stateFlow.getValue();
                        draft = (EditorState) current;
                        // a strength workout starts with one empty exercise
                        exercises = type.category == ActivityCategory.STRENGTH && draft.exercises.isEmpty()
                                ? List.of(new ExerciseEntry(viewModel.nextExerciseId++, "", List.of(ExerciseSetKt.ExerciseSet())))
                                : draft.exercises;
                        history = viewModel.getRecentSessions();
                        id = type.id;
                        // The start instant combines the draft's date and start time in the view
                        // model's zone; it feeds the session suggestions built from recent
                        // history.
                        instant = draft.date.atTime(draft.startTime).atZone(viewModel.getZone()).toInstant();
                    } while (!stateFlow.compareAndSet(current,
                            EditorState.copyWith(draft, type, null, null, null, 0, null, exercises, false, null,
                                    SessionSuggestions.build(history, id, instant, draft.id), 260063)));
                    // Runs only after the compareAndSet succeeds, so the estimates and the
                    // callback see the new type.
                    viewModel.recomputeEstimates();
                    ((s22) second).invoke();
                }
                return unit;
            }
        }
    }
}
