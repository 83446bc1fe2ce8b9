/*
 * Runs one of twenty-one background jobs against the payload, chosen by the kind byte given at
 * construction; each branch casts the payload to the type it expects. The index backfill branch
 * and the garbage collection branch each reschedule themselves by handing a new task of the same
 * kind, with the same payload, to a scheduler with a delay. Several other branches are timeout or
 * UI handlers that act once on the object they hold. Runnable.run cannot declare checked
 * exceptions, so every throwable from a branch leaves run unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: the values 0 to 19 each have their own case, and every other byte
     * value falls to the default branch.
     */
    public final byte kind;
    /**
     * The object the chosen branch works on; its runtime type must match the type that branch
     * casts to, or run fails with ClassCastException.
     */
    public final Object payload;

    public BackgroundTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            byte b = this.kind;
            Object obj = this.payload;
            switch(b) {
                // Reports to a remote callback whether this process counts as foreground.
                // IMPORTANCE_FOREGROUND (100), IMPORTANCE_FOREGROUND_SERVICE (125) and
                // IMPORTANCE_VISIBLE (200) send 1, and any other importance sends 0.
                case 0: {
                    gj2 callback = (gj2) obj;
                    try {
                        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                        // Fills processInfo with the calling process's own state, so no process id
                        // lookup is needed.
                        ActivityManager.getMyMemoryState(processInfo);
                        int importance = processInfo.importance;
                        int inForeground = 0;
                        if (importance == 100 || importance == 125 || importance == 200) {
                            inForeground = 1;
                        }
                        // The Parcel comes from the platform pool, so the finally block returns it
                        // with recycle whether or not transact succeeds.
                        Parcel parcel = Parcel.obtain();
                        try {
                            parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
                            parcel.writeInt(inForeground);
                            // Transaction code 1 is sent with flag 1 (FLAG_ONEWAY), so the call
                            // does not wait for the other side and no reply parcel is passed.
                            callback.a.transact(1, parcel, null, 1);
                        }
                        finally {
                            parcel.recycle();
                        }
                    }
                    catch(RemoteException remoteException) {
                        // A failed remote call is logged and swallowed, so this branch still
                        // returns normally.
                        Log.e("", "" + remoteException.getMessage());
                    }
                    return;
                }
                // Runs the backfill step under the label "Backfill Indexes" and logs the number it
                // returns. It then schedules a new kind-1 task on the same backfiller 60000 ms
                // later, so backfill repeats every minute for as long as the scheduler runs it.
                case 1: {
                    cp0 backfiller = (cp0) obj;
                    LocalPersistencePart indexManager = (LocalPersistencePart) backfiller.c;
                    Object[] args = new Object[1];
                    args[0] = (Integer) ((w15) indexManager.c).h("Backfill Indexes", new z5(indexManager, ((byte) 15)));
                    go6.F(1, "IndexBackfiller", "Documents written: %s", args);
                    ((ro) backfiller.b).c(qo.INDEX_BACKFILL, 60000L, new BackgroundTask(backfiller, ((byte) 1)));
                    return;
                }
                // Calls m on the owner first. Then, while holding the registry's lock object, it
                // passes registry entries to H: all keys in the registry map when the owner's key
                // set is null, otherwise only the listed keys.
                case 2: {
                    KeyedRegistryOwner owner = (KeyedRegistryOwner) obj;
                    owner.m();
                    KeyedRegistry registry = (KeyedRegistry) owner.d;
                    Set keys = (HashSet) owner.h;
                    synchronized(registry.b) {
                        for (Object key : (keys == null ? ((HashMap) registry.c).keySet() : keys)) {
                            is entryKey = (is) key;
                            // Listed keys that are absent from the map are skipped, so H is never
                            // given the result of a failed lookup.
                            if (((HashMap) registry.c).containsKey(entryKey)) {
                                registry.H(((a53) ((HashMap) registry.c).get(entryKey)));
                            }
                        }
                    }
                    return;
                }
                // A null payload is allowed and does nothing; otherwise the future is cancelled
                // with a null argument.
                case 3: {
                    rv2 future = (rv2) obj;
                    if (future != null) {
                        future.cancel(null);
                    }
                    return;
                }
                // Runs garbage collection under the label "Collect garbage" and sets the
                // collector's b flag. It then schedules the next kind-4 run 300000 ms (five
                // minutes) later on the same collector.
                case 4: {
                    n71 collector = (n71) obj;
                    nr persistence = (nr) collector.d;
                    u62 garbageCollector = (u62) collector.e;
                    hc3 collected = (hc3) ((w15) persistence.b).h("Collect garbage", new z40(persistence, garbageCollector, ((byte) 9)));
                    collector.b = true;
                    ((ro) collector.c).c(qo.GARBAGE_COLLECTION, 300000L, new BackgroundTask(collector, ((byte) 4)));
                    return;
                }
                // Timeout handler for a stream that got no backend reply in time. It clears the
                // stored timer reference d, and ed5.D checks with the given message that the
                // stream is still in state 1. It then passes the 10-second message to a and calls
                // b with 3.
                case 5: {
                    j04 stream = (j04) obj;
                    stream.d = null;
                    ed5.D(stream.a == 1, "Timer should be canceled if we transitioned to a different state.");
                    stream.a("Backend didn't respond within 10 seconds\n");
                    stream.b(3);
                    return;
                }
                case 6: {
                    ((m94) obj).c();
                    return;
                }
                case 7: {
                    ((p94) obj).c();
                    return;
                }
                case 8: {
                    ((sg4) obj).o();
                    return;
                }
                // Dispatches ON_PAUSE and sets c when the b counter is zero. It dispatches ON_STOP
                // and sets d only when the a counter is zero and c is already set, so a stop is
                // never sent before a pause has been recorded.
                case 9: {
                    ui4 lifecycleOwner = (ui4) obj;
                    p53 registry = lifecycleOwner.f;
                    if (lifecycleOwner.b == 0) {
                        lifecycleOwner.c = true;
                        registry.d(w43.ON_PAUSE);
                    }
                    if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                        registry.d(w43.ON_STOP);
                        lifecycleOwner.d = true;
                    }
                    return;
                }
                // Performs a one-time data migration. It rebuilds per-user state from the mutation
                // queues and then deletes the BUILD_OVERLAYS row, so the work is not repeated on
                // later runs.
                case 10: {
                    ti4 migration = (ti4) obj;
                    // A one-element array lets the p15 callback write the flag back; if the
                    // callback leaves it false, the branch returns without changing anything.
                    Boolean[] migrationPending = {Boolean.FALSE};
                    w15 db = (w15) migration.a;
                    db.g("SELECT migration_name FROM data_migrations").g(new p15(migrationPending, ((byte) 1)));
                    if (!migrationPending[0].booleanValue()) {
                        return;
                    }
                    HashSet userIds = new HashSet();
                    // DISTINCT in the query, together with the HashSet, means each user id is
                    // processed once.
                    Cursor cursor = db.g("SELECT DISTINCT uid FROM mutation_queues").R();
                    try {
                        while (cursor.moveToNext()) {
                            userIds.add(cursor.getString(0));
                        }
                    }
                    catch(Throwable throwable) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            }
                            catch(Throwable closeError) {
                                throwable.addSuppressed(closeError);
                            }
                        }
                        throw throwable;
                    }
                    cursor.close();
                    LocalPersistencePart localDocuments = db.d;
                    for (Object userId : userIds) {
                        x96 user = new x96(((String) userId));
                        fk mutationQueue = db.e(user, db.d(user));
                        Set documentKeys = new HashSet();
                        // Keys from every batch of the user are merged into one set, so a document
                        // touched by several batches is looked up only once.
                        for (Object batch : (ArrayList) mutationQueue.c()) {
                            documentKeys.addAll(((mq3) batch).b());
                        }
                        u83 overlayCache = db.c(user);
                        // For each user, builds a LocalPersistencePart from the shared local
                        // documents and that user's mutation queue, overlay cache and d(user). It
                        // then calls d0 on it with the documents for the collected keys.
                        new LocalPersistencePart(localDocuments, mutationQueue, overlayCache, db.d(user), ((byte) 16)).d0(localDocuments.K(documentKeys));
                    }
                    db.b("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;
                }
                case 11: {
                    ((y50) obj).a();
                    return;
                }
                // Saves the queued operations as one string under "topic_operation_queue". It
                // holds the deque's monitor while iterating, so other code that locks the deque
                // cannot change it midway.
                case 12: {
                    u83 topicQueue = (u83) obj;
                    synchronized((ArrayDeque) topicQueue.c) {
                        SharedPreferences.Editor editor = ((SharedPreferences) topicQueue.b).edit();
                        StringBuilder builder = new StringBuilder();
                        // Every entry gets a trailing comma, so ["a","b"] is stored as "a,b,", and
                        // an empty deque stores an empty string.
                        for (String operation : (ArrayDeque<String>) topicQueue.c) {
                            builder.append(operation);
                            builder.append(",");
                        }
                        // apply updates the in-memory preferences at once and writes them to disk
                        // asynchronously.
                        editor.putString("topic_operation_queue", builder.toString()).apply();
                    }
                    return;
                }
                // Asks the input method service to show the soft keyboard for this view, with
                // flags 0.
                case 13: {
                    View view = (View) obj;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                // a runs in finally, so it is called even when g throws, and the throwable still
                // propagates.
                case 14: {
                    el5 task = (el5) obj;
                    try {
                        task.g();
                    }
                    finally {
                        task.a();
                    }
                    return;
                }
                // Calls b on every worker in the map held in the payload's d field; a null map
                // means there is nothing to do.
                case 15: {
                    AbstractMap workers = (pd1) ((u83) obj).d;
                    if (workers != null) {
                        for (rp5 worker : (Collection<rp5>) workers.values()) {
                            worker.b();
                        }
                    }
                    return;
                }
                case 16: {
                    ((ka0) obj).a();
                    return;
                }
                // Detaches the view when its parent is a ViewGroup; a view with no parent, or with
                // a parent of another kind, is left as is.
                case 17: {
                    View view = ((pr5) obj).a;
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                        return;
                    }
                    return;
                }
                // Replays the queued keyboard commands for an input session, and only their
                // combined final effect is applied. Ordinal 0 sets startInput and showKeyboard to
                // true, and ordinal 1 sets both to false. Ordinals 2 and 3 change only
                // showKeyboard, to true for ShowKeyboard, and are ignored once input has been set
                // to false. For example, [ordinal 1, ShowKeyboard] ends with both values false.
                case 18: {
                    ky5 inputSession = (ky5) obj;
                    bl inputMethod = inputSession.b;
                    inputSession.e = null;
                    hq3 commands = inputSession.d;
                    View view = inputSession.a;
                    // Replay stops only when another text editor holds the focus; no focus at all,
                    // or focus on a view that is not an editor, still lets the commands run.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        // another text editor holds the focus: drop the queued commands
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.h();
                            return;
                        }
                    }
                    Object[] queued = commands.a;
                    // Only the first c entries of the backing array hold queued commands.
                    int count = commands.c;
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    for (int index = 0; index < count; index++) {
                        jy5 command = (jy5) queued[index];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        else if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        }
                        else if (ordinal == 2 || ordinal == 3) {
                            if (!cu2.v(startInput, Boolean.FALSE)) {
                                showKeyboard = command == jy5.ShowKeyboard;
                            }
                        }
                        else {
                            // Any other ordinal calls vv0.c and returns before h, so the queue is
                            // not cleared on this path.
                            vv0.c();
                            return;
                        }
                    }
                    commands.h();
                    // Input is restarted before the show/hide call when the final state is
                    // started, and after it when the final state is stopped. It is not restarted
                    // when neither value was set.
                    if (cu2.v(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((f13) inputMethod.b).getValue()).restartInput((View) inputMethod.a);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard.booleanValue()) {
                            ((SoftwareKeyboardImpl) ((SoftwareKeyboardControllerCompat) inputMethod.c).b).d0();
                        }
                        else {
                            ((SoftwareKeyboardImpl) ((SoftwareKeyboardControllerCompat) inputMethod.c).b).T();
                        }
                    }
                    if (cu2.v(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((f13) inputMethod.b).getValue()).restartInput((View) inputMethod.a);
                    }
                    return;
                }
                // Timeout handler: it logs the intent's action and completes the pending task with
                // a null result, and trySetResult has no effect if the task has already completed.
                case 19: {
                    xl6 pending = (xl6) obj;
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + pending.a.getAction() + " finishing.");
                    pending.b.trySetResult(null);
                    return;
                }
                // Kinds 20 to 127 and all negative bytes land here; the payload is treated as a
                // BoundServiceConnection, and Q is given a new jm6 built from it.
                default: {
                    BoundServiceConnection connection = (BoundServiceConnection) obj;
                    ((o15) connection.e).Q(new jm6(connection));
                    return;
                }
            }
        }
        catch(Throwable throwable) {
            // Checked throwables from the branches escape unchanged rather than being wrapped.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable is thrown without a throws
        // clause on run. The method never returns; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
