/*
 * Backs the coach chat screen. One CoachState flow holds the screen state and is exposed read-only
 * as uiState; update changes it in a compare-and-set loop and then tidies a finished turn. send
 * posts the user's text to the coachChat callable with the open thread, model and style, and keeps
 * that turn in pendingChat while the call runs. On reply it records the returned conversation id;
 * on failure it records the text from errorMessage. openThread and newChat reset the messages and
 * the turn in flight, and the constructor starts four coroutines in the view model's scope.
 */
package unnamed;

import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.FirebaseFunctionsException;
import com.google.firebase.functions.HttpsCallableResult;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ChatSessionViewModel extends AbstractLifecycle {
    public final SavedState savedState;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    public final WeightDataSource repository;
    /**
     * Holds the turn in flight from send; update clears it when the state's pending turn goes
     * away, and openThread clears it outright.
     */
    public final MutableStateFlow pendingChat;
    /**
     * Read from the saved "newChat" entry compared with Boolean.TRUE; openThread, and so newChat,
     * sets it to true.
     */
    public boolean newChatEnabled;

    public ChatSessionViewModel(WeightDataSource chatRepository, ViewModelScope connectTarget, SavedState savedState) {
        this.repository = chatRepository;
        this.savedState = savedState;
        CoachStyle defaultCoachPersona = CoachStyle.FRIEND;
        EmptyList emptyList = EmptyList.INSTANCE;
        CoachMode responseSpeed = CoachMode.FAST;
        // Starts with no messages, no selected thread, no error, the FAST mode, the FRIEND style
        // and the history view closed.
        this.stateFlow = StateFlowUtils.stateOf(new CoachState(emptyList, null, emptyList, null, responseSpeed, false, defaultCoachPersona, null));
        this.uiState = BaseBuffer.readOnly(this.stateFlow);
        this.pendingChat = StateFlowUtils.stateOf(null);
        this.newChatEnabled = ObjectsUtil.equalsOrDefault(savedState.get("newChat"), Boolean.TRUE);
        // The first job is built from connectTarget with kind 13 and the other three are
        // ChatSideEffect jobs with kinds 0, 1 and 2; what each does is set by those classes.
        Assert.launch(Scope.scopeOf(this), null, null, new LaunchBlock(connectTarget, this, null, (byte) 13), 3);
        Assert.launch(Scope.scopeOf(this), null, null, new ChatSideEffect(this, null, (byte) 0), 3);
        Assert.launch(Scope.scopeOf(this), null, null, new ChatSideEffect(this, null, (byte) 1), 3);
        Assert.launch(Scope.scopeOf(this), null, null, new ChatSideEffect(this, null, (byte) 2), 3);
    }

    // Drops the pending reply once the combined messages hold both a user and a coach entry.
    public static CoachState resolveCoachState(CoachState coachState) {
        PendingReply pendingReply = coachState.pendingReply;
        if (pendingReply == null) {
            return coachState;
        }
        // Stored and pending messages are checked together, so the USER entry may sit in one list
        // and the COACH entry in the other. For example, stored [USER] plus pending [COACH] clears
        // the reply, while [USER] alone leaves the state as it is.
        List messages = CollectionUtils.plus(coachState.messages, pendingReply.messages);
        if (!pendingReply.awaitingCoach || messages.isEmpty()) {
            return coachState;
        }
        Iterator it = messages.iterator();
        do {
            if (!it.hasNext()) {
                return coachState;
            }
        } while (((ChatEntry) it.next()).sender != MessageRole.USER);
        if (messages.isEmpty()) {
            return coachState;
        }
        Iterator coachIterator = messages.iterator();
        while (coachIterator.hasNext()) {
            if (((ChatEntry) coachIterator.next()).sender == MessageRole.COACH) {
                return CoachState.copy(coachState, null, null, null, null, null, false, null, null, 247);
            }
        }
        return coachState;
    }

    // The actions the coach screen binds (send, selectModel, toggleHistory, openThread, newChat,
    // dismissError) and the state update the jobs share; not in the first commit, written from their uses.

    /** Applies change to the state, then drops a finished turn once the stored messages hold it. */
    void update(UnaryOperator<CoachState> change) {
        // Retries until the swap succeeds, so change may run more than once under contention and
        // must have no side effects. Each attempt's result passes through resolveCoachState before
        // the swap.
        while (true) {
            CoachState previous = (CoachState) stateFlow.getValue();
            CoachState next = resolveCoachState(change.apply(previous));
            if (stateFlow.compareAndSet(previous, next)) {
                // When this update removed the state's pending turn, pendingChat is cleared as
                // well, but only if it still equals the removed turn, so a newer send is not
                // wiped.
                if (previous.pending != null && next.pending == null) {
                    pendingChat.compareAndSet(previous.pending, null);
                }
                return;
            }
        }
    }

    /**
     * Sends text to the coach callable (the open conversation, model and coach style with it); the
     * user's turn shows as pending until the stored turns hold the reply. Failures become the
     * screen's error (CoachRequestHandler kind 0's texts).
     */
    public final void send(String text) {
        // A null text becomes empty and is ignored like blank text; whitespace around the message
        // is never sent.
        String message = text == null ? "" : text.trim();
        CoachState state = (CoachState) stateFlow.getValue();
        // A second send is refused while the previous turn is still unfinished; a turn marked
        // finished on success does not block.
        if (message.isEmpty() || (state.pending != null && !state.pending.finished)) {
            return;
        }
        // The user's text shows at once as a single USER message with the placeholder id
        // "pending".
        List turn = Collections.singletonList(new ChatMessage("pending", MessageRole.USER, message, null, false));
        PendingChat sent = new PendingChat(turn, "", false, null);
        pendingChat.setValue(sent);
        // The null ninth argument is the slot the failure path fills with its error text, so a
        // previous error is cleared, as dismissError does.
        update(s -> CoachState.copy(s, null, null, null, null, null, false, null, null, 127));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("message", message);
        // threadId is sent only when a conversation is open. state was read before the update, so
        // the thread, model and style sent are those at the moment of sending.
        if (state.selectedThread != null) {
            data.put("threadId", state.selectedThread);
        }
        data.put("model", state.mode.id);
        data.put("coachStyle", state.style.value);
        // Runnable::run as the executor runs the listener on whichever thread completes the task.
        FirebaseFunctions.getInstance("us-central1").getHttpsCallable("coachChat").call(data).addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) {
                // A reply is dropped when pendingChat no longer holds this exact object, for
                // example after openThread or newChat cleared it.
                if (pendingChat.getValue() != sent) {
                    return;
                }
                Object result = ((HttpsCallableResult) task.getResult()).getData();
                // A result that is not a map, or a missing or non-string conversationId, leaves
                // the selected thread unchanged.
                Object thread = result instanceof Map ? ((Map) result).get("conversationId") : null;
                if (thread instanceof String) {
                    update(s -> CoachState.copy(s, null, (String) thread, null, null, null, false, null, null, 253));
                }
                // Replaces the turn with the same message marked finished, which lets the next
                // send through.
                pendingChat.setValue(new PendingChat(turn, "", true, null));
            } else {
                // This path does not check whether sent is still current; it drops the pending
                // turn and puts the error text into the state.
                String error = errorMessage(task.getException());
                pendingChat.setValue(null);
                update(s -> CoachState.copy(s, null, null, null, null, null, false, null, error, 127));
            }
        });
    }

    /** The user-facing text for a failed coach call. */
    static String errorMessage(Exception failure) {
        // For example, RESOURCE_EXHAUSTED shows the server's message, or "Daily limit reached."
        // when there is none; UNAUTHENTICATED asks the user to sign in again.
        if (failure instanceof FirebaseFunctionsException) {
            switch (((FirebaseFunctionsException) failure).getCode()) {
                case RESOURCE_EXHAUSTED:
                    return failure.getMessage() != null ? failure.getMessage() : "Daily limit reached.";
                case UNAUTHENTICATED:
                    return "Please sign in again.";
                case INTERNAL:
                case DEADLINE_EXCEEDED:
                    return "The coach couldn't reply. Try again.";
                default:
                    break;
            }
        }
        // Any other code, any exception that is not a FirebaseFunctionsException, and null all get
        // the connection message.
        return "Couldn't reach the coach. Check your connection and try again.";
    }

    public final void selectModel(CoachMode mode) {
        update(s -> CoachState.copy(s, null, null, null, null, mode, false, null, null, 239));
    }

    public final void toggleHistory() {
        // Flips the value seen on each attempt, so two toggles that run together both take effect.
        update(s -> CoachState.copy(s, null, null, null, null, null, !s.inThreadsView, null, null, 223));
    }

    /** Opens a stored conversation: its turns load, the history closes. */
    public final void openThread(String threadId) {
        // Clearing pendingChat means a late reply to the dropped turn fails send's identity check
        // and is ignored.
        newChatEnabled = true;
        pendingChat.setValue(null);
        // Empties the message list and selects threadId, which is null when newChat calls this.
        update(s -> CoachState.copy(s, Collections.emptyList(), threadId, null, null, null, false, null, null, 84));
    }

    /** Starts an empty conversation. */
    public final void newChat() {
        openThread(null);
    }

    public final void dismissError() {
        update(s -> CoachState.copy(s, null, null, null, null, null, false, null, null, 127));
    }
}
