package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ChatSessionViewModel extends AbstractLifecycle {
    public final SavedState savedState;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    public final WeightDataSource repository;
    public final MutableStateFlow pendingChat;
    public boolean newChatEnabled;

    public ChatSessionViewModel(WeightDataSource chatRepository, ViewModelScope connectTarget, SavedState savedState) {
        this.repository = chatRepository;
        this.savedState = savedState;
        CoachStyle defaultCoachPersona = CoachStyle.FRIEND;
        EmptyList emptyList = EmptyList.INSTANCE;
        CoachMode responseSpeed = CoachMode.FAST;
        // Starts with empty message lists, FAST responses, the FRIEND persona and nothing pending.
        this.stateFlow = StateFlowUtils.stateOf(new CoachState(emptyList, null, emptyList, null, responseSpeed, false, defaultCoachPersona, null));
        this.uiState = BaseBuffer.readOnly(this.stateFlow);
        this.pendingChat = StateFlowUtils.stateOf(null);
        // newChatEnabled is taken from the saved-state key newChat compared with TRUE.
        this.newChatEnabled = ObjectsUtil.equalsOrDefault(savedState.get("newChat"), Boolean.TRUE);
        // Four jobs start in this model's scope; the three ChatSideEffect jobs differ only by the
        // byte passed.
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
        List messages = CollectionUtils.plus(coachState.messages, pendingReply.messages);
        // Only a reply still awaiting the coach is checked; otherwise the state comes back
        // unchanged.
        if (!pendingReply.awaitingCoach || messages.isEmpty()) {
            return coachState;
        }
        // Both scans run over the combined list, so entries from the pending reply count as well.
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
}
