/*
 * Zero-argument action that holds two captured objects and a kind byte, and on invoke casts them
 * to the types that kind expects before running one of thirty small tasks. Most kinds update a
 * state flow, forward a value to a callback, launch a coroutine or call an Android or Firebase
 * service, and then return Unit. A few return a built value instead: a holder, a factory, a File,
 * SharedPreferences or a Boolean. A kind paired with the wrong captured types fails at the cast
 * when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.health.connect.client.HealthConnectClient;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.SetOptions;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchedAction implements ClickAction {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        // z starts true and is cleared only by the last case when a requested stream use case is
        // unsupported; i serves as the loop index in kind 10.
        boolean z = true;
        int i = 0;
        switch (this.kind) {
            case 0:
                Object obj = ((HabitEntry) this.second).habit.id;
                ((Callback2) this.first).invoke(obj);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ((DependencyTracker) this.first).removeScope((ModifierNode) this.second);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                ComposeView view = (ComposeView) this.first;
                MutableRef ref = (MutableRef) this.second;
                NodeChain chain = view.nodes;
                // The tail's aggregate kind set covers the whole chain, so when bit 8 is clear
                // there, no node can match and the walk is skipped.
                if ((((ModifierNode) chain.tail).aggregateChildKindSet & 8) != 0) {
                    // Each chain node whose kind set has bit 8 starts a depth-first walk through
                    // its delegates, with current as the node being examined.
                    for (ModifierNode node = (NodeHead) chain.head; node != null; node = node.next) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsNode) {
                                    SemanticsNode drawNode = (SemanticsNode) current;
                                    // Each time needsBag is true, a fresh PropertyBag replaces
                                    // whatever ref held, so draw receives the most recent bag and
                                    // any later needsFlag marks that bag.
                                    if (drawNode.needsBag()) {
                                        ref.value = new PropertyBag();
                                        ((PropertyBag) ref.value).first = true;
                                    }
                                    if (drawNode.needsFlag()) {
                                        ((PropertyBag) ref.value).second = true;
                                    }
                                    drawNode.draw((ReminderSink) ref.value);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                    // Among the delegate's children, only those with bit 8 are
                                    // followed. For children A (bit 8), B (no bit) and C (bit 8),
                                    // A first becomes current, then C pushes A and C onto the
                                    // stack, and the count ends at 2, so the walk pops.
                                    ModifierNode child = ((DelegatingNode) current).childHead;
                                    int i2 = 0;
                                    while (child != null) {
                                        if ((child.kindSet & 8) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                current = child;
                                            } else {
                                                // The stack is allocated lazily with room for 16
                                                // nodes, only once a delegate has a second matching
                                                // child.
                                                if (stack == null) {
                                                    stack = new NodeVector(0, new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.sibling;
                                    }
                                    // With exactly one matching child, the walk descends into it
                                    // directly without touching the stack.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // After a semantics node, a non-delegating node, or a delegate
                                // with zero or several matches, the next node comes from the
                                // stack.
                                current = CloseUtils.pop(stack);
                            }
                        }
                    }
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                StateOwner owner = (StateOwner) this.first;
                ScopeNodeOwner scope = (ScopeNodeOwner) this.second;
                Snapshot snapshot = (Snapshot) owner.getValue();
                StateValue stateValue = (StateValue) ((StateRef) scope.node.ref).getValue();
                StatePair pair = new StatePair(stateValue, snapshot);
                // The snapshot is read from the owner and the state value from the scope's node
                // ref at invoke time, then both are packed into a pair inside the returned holder.
                return new SnapshotHolder(scope, snapshot, pair);
            case 4:
                Transformer transformer = (Transformer) this.first;
                Config config = (Config) this.second;
                EmptyListHolder emptyListHolder = EmptyListHolder.INSTANCE;
                // The factory is always built with the shared empty list holder between the
                // transformer and the config.
                return new ConfigFactory(transformer, emptyListHolder, config);
            case 5:
                ReviewViewModel reviewViewModel = (ReviewViewModel) this.first;
                int i3 = ((EditableItem) this.second).key;
                MutableStateFlow uiState = reviewViewModel.uiState;
                // Compare-and-set loop: if another writer changes uiState between the read and the
                // write, the filter is rebuilt from the fresh value and retried.
                while (true) {
                    Object value = uiState.getValue();
                    MealReviewState reviewState = (MealReviewState) value;
                    Iterable iterable = reviewState.items;
                    ArrayList arrayList = new ArrayList();
                    // Every item whose key equals the edited item's key is dropped, duplicates
                    // included; when none match, the copy holds the same items in a new list.
                    for (Object t : iterable) {
                        if (((EditableItem) t).key != i3) {
                            arrayList.add(t);
                        }
                    }
                    if (uiState.compareAndSet(value, MealReviewState.copy(reviewState, null, null, null, null, arrayList, null, null, null, null, null, null, null, false, 0.0d, 0, 0, 0, 0, null, 16777151))) {
                        Unit unit4 = Unit.INSTANCE;
                        return unit4;
                    }
                }
            case 6:
                ReviewViewModel reviewViewModel2 = (ReviewViewModel) this.first;
                MealType mealType = (MealType) this.second;
                MutableStateFlow uiState2 = reviewViewModel2.uiState;
                while (true) {
                    Object value2 = uiState2.getValue();
                    // Same retry loop as kind 5, here storing the new meal type in a copy of the
                    // current state.
                    if (uiState2.compareAndSet(value2, MealReviewState.copy((MealReviewState) value2, null, null, null, mealType, null, null, null, null, null, null, null, null, false, 0.0d, 0, 0, 0, 0, null, 16777183))) {
                        Unit unit5 = Unit.INSTANCE;
                        return unit5;
                    }
                }
            case 7:
                Set set = (Set) this.first;
                String str = (String) this.second;
                // Toggles membership: the string is removed when present and added when absent,
                // changing the captured set in place.
                if (set.contains(str)) {
                    set.remove(str);
                } else {
                    set.add(str);
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 8:
                Context context = (Context) this.first;
                SettingsSender sender = (SettingsSender) this.second;
                try {
                    sender.owner.getClass();
                    HealthConnectClient.Companion.getClass();
                    String action = HealthConnectClient.getHealthConnectSettingsAction();
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                    // the context is not an Activity.
                    Intent addFlags = new Intent(action).addFlags(268435456);
                    addFlags.getClass();
                    // Any throwable from the lookup or the launch is swallowed, so the action
                    // still returns Unit when the settings screen cannot be opened.
                    context.startActivity(addFlags);
                } catch (Throwable unused) {
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 9:
                LockedListHolder stateHolder = (LockedListHolder) this.first;
                Element element = (Element) this.second;
                element.getClass();
                // Reading and replacing the list under the holder's lock keeps two removals from
                // both working on the same old list.
                synchronized (stateHolder.lock) {
                    MutableStateFlow stateFlow = stateHolder.state;
                    Iterable iterable2 = (Iterable) stateFlow.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    // Elements are copied only up to the first match, so the match and everything
                    // after it are dropped: for [a, b, c, d] matching c the state becomes [a, b].
                    // With no match, all elements are kept in a new list.
                    for (Object obj2 : iterable2) {
                        if (ObjectsUtil.matches((Element) obj2, element)) {
                            break;
                        }
                        arrayList2.add(obj2);
                    }
                    stateFlow.setValue(arrayList2);
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 10:
                Publisher publisher = (Publisher) this.first;
                MutableFlow flow = (MutableFlow) this.second;
                // The flag is true only when the flow holds two or more elements.
                publisher.setHasMultiple(((List) flow.getValue()).size() > 1);
                Element element2 = (Element) CollectionUtils.firstOf((List) flow.getValue());
                Single single = new Single(element2);
                // The first element becomes single and every remaining element is wrapped into its
                // own Single, keeping their order.
                List mutable = CollectionUtils.rest(CollectionUtils.toMutable((List) flow.getValue()));
                ArrayList arrayList3 = new ArrayList(mutable.size());
                int size2 = mutable.size();
                while (i < size2) {
                    Element element3 = (Element) mutable.get(i);
                    arrayList3.add(new Single(element3));
                    i++;
                }
                ArrayUtil arrayUtil = ArrayUtil.INSTANCE;
                publisher.single = single;
                publisher.singles = arrayList3;
                publisher.empty = arrayUtil;
                PublisherLink link = publisher.link;
                // Listeners are pushed the updated publisher only when a link is attached;
                // otherwise the new fields wait to be read.
                if (link != null) {
                    ((PushSink) link.sink).push(publisher);
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 11:
                Object obj3 = ((Event) this.second).payload;
                ((Callback) this.first).invoke(obj3);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 12:
                CounterTracker tracker = (CounterTracker) this.first;
                PendingAction pendingAction = (PendingAction) this.second;
                // The pending action runs only when the tracker's counter reads zero at this
                // moment; otherwise nothing happens.
                if (((TrackerCounter) tracker.counter).get() == 0) {
                    pendingAction.invoke();
                }
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 13:
                String str2 = (String) this.first;
                TaskRequest request = (TaskRequest) this.second;
                RequestTask requestTask = new RequestTask(request, (byte) 20);
                RequestDispatcher dispatcher = RequestDispatcher.DEFAULT;
                RequestEffect[] effectArr = new RequestEffect[0];
                // The request is wrapped in a RequestTask and launched under the captured string
                // with the default dispatcher and no effects.
                return RequestLauncher.launch(str2, dispatcher, effectArr, requestTask);
            case 14:
                Goal goal = (Goal) this.second;
                ((Callback) this.first).invoke(goal);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 15:
                Habit habit = (Habit) this.second;
                ((Callback) this.first).invoke(habit);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 16:
                OnboardingViewModel store = (OnboardingViewModel) this.first;
                String str3 = ((UserProfile) this.second).id;
                // A null profile id fails here, before any state is changed.
                str3.getClass();
                MutableStateFlow onboardingState = store.state;
                OnboardingUiState onboardingUiState = (OnboardingUiState) onboardingState.getValue();
                // Nothing happens unless the current state allows continuing.
                if (!(!onboardingUiState.canContinue())) {
                    // The next phase is looked up by the current step's ordinal plus one; a null
                    // result means the current step has no successor in Phase.ALL.
                    Phase phase = (Phase) CollectionUtils.getOrNull(onboardingUiState.step.ordinal() + 1, Phase.ALL);
                    if (phase != null) {
                        while (true) {
                            Object value3 = onboardingState.getValue();
                            OnboardingUiState onboardingUiState2 = (OnboardingUiState) value3;
                            // Each retry copies the freshest state, so a concurrent update is not
                            // overwritten with stale fields.
                            if (onboardingState.compareAndSet(value3, OnboardingUiState.copy(onboardingUiState2, phase, null, null, false, null, null, false, null, null, 510))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value4 = onboardingState.getValue();
                            OnboardingUiState onboardingUiState3 = (OnboardingUiState) value4;
                            // On the last step the state is flagged through the copy's fourth
                            // argument instead of advancing, and only after that write succeeds is
                            // the coroutine launched with the profile id.
                            if (onboardingState.compareAndSet(value4, OnboardingUiState.copy(onboardingUiState3, null, null, null, true, null, null, false, null, null, 487))) {
                                break;
                            }
                        }
                        ScopeLauncher.launch(Scope.scopeOf(store), null, null, new SuspendLambdaStateMachine(store, str3, null, (byte) 21), 3);
                    }
                }
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 17:
                Object obj4 = ((Wrapper) this.second).value;
                ((Callback) this.first).invoke(obj4);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 18:
                Context context2 = (Context) this.first;
                DataStoreSettings settings = (DataStoreSettings) this.second;
                // The path is built under the app's files directory: a settings name of "settings"
                // gives filesDir/datastore/settings.preferences_pb.
                String concat = settings.name.concat(".preferences_pb");
                File filesDir = context2.getApplicationContext().getFilesDir();
                String str4 = "datastore/".concat(concat);
                return new File(filesDir, str4);
            case 19:
                ImageRepository repository = (ImageRepository) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                clickAction.getClass();
                ProcessedImage processedImage = (ProcessedImage) repository.state.getValue();
                // Work starts only when a processed image is already held; otherwise the click
                // does nothing.
                if (processedImage != null) {
                    ScopeLauncher.launch(Scope.scopeOf(repository), null, null, new ImageTask(repository, processedImage, clickAction, null, (byte) 15), 3);
                }
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 20:
                Presenter presenter = (Presenter) this.first;
                ((MutableFlow) this.second).setValue(false);
                // The flow is set to false before the coroutine is launched, so observers see the
                // change even if the launched work has not yet run.
                ScopeLauncher.launch(Scope.scopeOf(presenter), null, null, new PresenterAction((byte) 4, null, presenter), 3);
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 21:
                ReelIntervalUpdater updater = (ReelIntervalUpdater) this.first;
                ReelInterval reelInterval = (ReelInterval) this.second;
                reelInterval.getClass();
                ProgressReelRepository progressReelRepository = updater.repository;
                progressReelRepository.getClass();
                DocumentReference settingsDoc = progressReelRepository.settingsRemote();
                // The write is skipped when settingsRemote returns null.
                if (settingsDoc != null) {
                    DayRecord[] entries = new DayRecord[2];
                    // The interval's days are narrowed to int before being stored as intervalDays.
                    Integer valueOf = (int) reelInterval.days;
                    entries[0] = new DayRecord("intervalDays", valueOf);
                    FieldValue serverTimestamp = FieldValue.serverTimestamp();
                    entries[1] = new DayRecord("updatedAt", serverTimestamp);
                    Map mapOf = MapUtils.mapOf(entries);
                    // Merge writes only intervalDays and updatedAt, keeping other fields of the
                    // settings document; updatedAt is filled in with the server's timestamp.
                    SetOptions merge = SetOptions.merge();
                    settingsDoc.set((Map) mapOf, merge);
                }
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            case 22:
                Table table = (Table) this.first;
                Visitor visitor = (Visitor) this.second;
                Object[] objArr = table.elements;
                long[] jArr = table.metadata;
                // The scan covers metadata words 0 through length - 1 - 1 inclusive, so a table
                // whose metadata has fewer than two words is not visited at all.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i4 = 0;
                    // each control word holds eight slot bytes; a byte below 0x80 marks a filled slot
                    while (true) {
                        long j = jArr[i4];
                        // A word is skipped only when each of its eight bytes has the top bit set
                        // and the lowest bit clear; any other word may hold filled slots and is
                        // scanned.
                        if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                            // The slot count is 8 for every word before index length and 7 for the
                            // word at index length: when i4 = length, ~0 >>> 31 is 1, so 8 - 1 =
                            // 7.
                            int i5 = 8 - ((~(i4 - length)) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                if ((j & 255) < 128) {
                                    // Slot i6 of word i4 maps to element index i4 * 8 + i6, and
                                    // shifting j right by 8 brings the next slot's byte into the
                                    // low position.
                                    visitor.visit(objArr[(i4 << 3) + i6]);
                                }
                                j >>= 8;
                            }
                            // A word scanned with fewer than eight slots is the final one, so the
                            // loop ends there.
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i4 == length) {
                            break;
                        }
                        i4++;
                    }
                }
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            case 23:
                ReelCache cache = (ReelCache) this.first;
                CachedReel reel = (CachedReel) this.second;
                reel.getClass();
                // A null reel fails at the getClass check before the cache is touched.
                cache.store.put(reel.value);
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            case 24:
                Object obj5 = this.second;
                ((Callback) this.first).invoke(obj5);
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            case 25:
                Context context3 = (Context) this.first;
                Analytics analytics = (Analytics) this.second;
                try {
                    analytics.owner.getClass();
                    HealthConnectClient.Companion.getClass();
                    String action2 = HealthConnectClient.getHealthConnectSettingsAction();
                    Intent addFlags2 = new Intent(action2).addFlags(268435456);
                    addFlags2.getClass();
                    context3.startActivity(addFlags2);
                } catch (Throwable unused2) {
                }
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            case 26:
                NetworkRequest2 networkRequest2 = (NetworkRequest2) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                synchronized (NetworkCallbacks.lock) {
                    Map map = NetworkCallbacks.callbacks;
                    // The shared network callback stays registered while any request remains in
                    // the map.
                    map.remove(networkRequest2);
                    // Removing the last request unregisters the shared callback and clears the
                    // pending value, the network and the registered flag under the same lock, so a
                    // later registration starts from a clean slate.
                    if (map.isEmpty()) {
                        Logger2.get().log(Tag.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbacks.callback);
                        NetworkCallbacks.pending = null;
                        NetworkCallbacks.network = null;
                        NetworkCallbacks.registered = false;
                    }
                }
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            case 27:
                // Mode 0 is Context.MODE_PRIVATE, and the second captured object names the
                // preferences file.
                SharedPreferences sharedPreferences = ((Context) this.first).getSharedPreferences((String) this.second, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            case 28:
                Holder2 holder2 = (Holder2) this.first;
                Context context4 = (Context) this.second;
                context4.getClass();
                MutableStateFlow statusState = holder2.state;
                // Work starts only when no load is in progress, so repeated clicks while loading
                // are ignored.
                if (!((Status2) statusState.getValue()).loading) {
                    while (true) {
                        Object value5 = statusState.getValue();
                        Status2 status2 = (Status2) value5;
                        // The loading state is written before the coroutine is launched, which
                        // makes the check above reject clicks that arrive while the work runs.
                        if (statusState.compareAndSet(value5, new Status2(true, null))) {
                            break;
                        }
                    }
                    ScopeLauncher.launch(Scope.scopeOf(holder2), null, null, new MultiStepSuspendAction(holder2, context4, null, (byte) 18), 3);
                }
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            default:
                Capabilities capabilities = (Capabilities) this.first;
                List list = (List) this.second;
                Manager manager = capabilities.manager;
                Provider3 provider = Defaults2.PROVIDER;
                manager.getClass();
                // SCALER_AVAILABLE_STREAM_USE_CASES exists only from API 33, so on older devices
                // every request is treated as unsupported.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] b = (long[]) manager.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // When the camera reports no stream use cases, the result is false even for an
                    // empty request list.
                    if (b == null || b.length == 0) {
                        return false;
                    }
                    // Copying the supported use cases into a HashSet turns each membership test
                    // below into a hash lookup.
                    HashSet hashSet = new HashSet();
                    for (long useCase : b) {
                        hashSet.add(Long.valueOf(useCase));
                    }
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!hashSet.contains(Long.valueOf(((StreamConfig) it.next()).stream.useCase))) {
                            z = false;
                            break;
                        }
                    }
                    // The result is true only when every requested stream's use case is supported,
                    // and it is also true for an empty list when the camera reports some use
                    // cases.
                    return z;
                }
                return false;
        }
    }

    /**
     * The byte selects the branch of invoke, and the captured objects must match the types that
     * branch casts them to.
     */
    public SwitchedAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The boolean argument is ignored; this constructor always builds the kind 9 removal.
     */
    public SwitchedAction(LockedListHolder stateHolder, Element element, boolean z) {
        this.kind = 9;
        this.first = stateHolder;
        this.second = element;
    }
}
