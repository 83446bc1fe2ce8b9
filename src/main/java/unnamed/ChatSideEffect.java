/*
 * Runs one of three collectors in the chat view model's scope, chosen by kind; each one folds what
 * it receives into the view model's state through update. Kind 0 maps snapshots of the user's
 * threads to ConversationSummary lists. Kind 1 follows the open thread and maps snapshots of its
 * turns to ChatMessage lists. Kind 2 copies each pending chat into the state. Each collect
 * suspends for as long as its flow runs, so every kind is one long-running job. With no user
 * document, the threads and turns flows each emit one empty list and then finish.
 */
package unnamed;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirestoreKt;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The chat view model's three collecting jobs: kind 0 the user's stored conversations
 * (users/{uid}/coachThreads, newest first), kind 1 the turns of the open conversation (its "turns"
 * ordered by seq, as CoachRequestHandler kind 1 reads them), kind 2 the turn in progress.
 */
public final class ChatSideEffect implements Function2 {
    private final ChatSessionViewModel viewModel;
    private final byte kind;

    public ChatSideEffect(ChatSessionViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        // Any kind other than 0, 1 or 2 throws an IllegalStateException that names the kind.
        switch (kind) {
            case 0:
                return threads().collect((value, k) -> {
                    List threads = (List) value;
                    viewModel.update(state -> {
                        // Unless a new chat was asked for, the newest conversation opens first.
                        String open = state.selectedThread;
                        // The newest thread is opened automatically only when no thread is open,
                        // no new chat was requested, at least one thread exists, and there are no
                        // messages and no pending turn. Setting newChatEnabled makes later
                        // emissions skip this branch while the flag stays set.
                        if (open == null && !viewModel.newChatEnabled && !threads.isEmpty() && state.messages.isEmpty() && state.pending == null) {
                            viewModel.newChatEnabled = true;
                            // The list is ordered newest first, so index 0 is the most recently
                            // updated thread.
                            open = ((ConversationSummary) threads.get(0)).id;
                        }
                        return CoachState.copy(state, null, open, threads, null, null, false, null, null, 249);
                    });
                    return Unit.INSTANCE;
                }, c);
            case 1:
                // Wrapping the id in Holder lets distinctUntilChanged compare by id, so only a
                // change of open thread gets through, not every state update.
                Flow selected = FlowKt.distinctUntilChanged(FlowKt.map(viewModel.stateFlow, (state, k) -> new Holder(((CoachState) state).selectedThread)));
                // flatMapLatest cancels the previous thread's listener when the selection changes.
                // A null id maps to an empty list, which clears the messages.
                Flow turns = FlowKt.flatMapLatest(selected, (holder, k) -> turns(((Holder) holder).id));
                return turns.collect((value, k) -> {
                    List messages = (List) value;
                    viewModel.update(state -> CoachState.copy(state, messages, null, null, null, null, false, null, null, 254));
                    return Unit.INSTANCE;
                }, c);
            case 2:
                return viewModel.pendingChat.collect((value, k) -> {
                    PendingChat pending = (PendingChat) value;
                    viewModel.update(state -> CoachState.copy(state, null, null, null, pending, null, false, null, null, 247));
                    return Unit.INSTANCE;
                }, c);
            default:
                throw new IllegalStateException("ChatSideEffect kind " + kind);
        }
    }

    /** A selected thread id (null for a new chat) as a distinct-comparable value. */
    private static final class Holder {
        /**
         * equals and hashCode go through Objects, so two null ids count as equal.
         */
        final String id;

        Holder(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Holder && java.util.Objects.equals(id, ((Holder) o).id);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(id);
        }
    }

    private Flow threads() {
        DocumentReference user = viewModel.repository.userDocument();
        if (user == null) {
            return FlowKt.flowOf(Collections.emptyList());
        }
        // Sorted newest first by updatedAt; every snapshot of the query emits a fresh list.
        Query query = user.collection("coachThreads").orderBy("updatedAt", Query.Direction.DESCENDING);
        return FlowKt.map(FirestoreKt.snapshots(query), (snapshot, k) -> {
            List out = new ArrayList();
            for (DocumentSnapshot doc : ((QuerySnapshot) snapshot).getDocuments()) {
                String title = doc.getString("title");
                Timestamp updated = doc.getTimestamp("updatedAt");
                // A missing updatedAt stays null; otherwise both the seconds and the nanoseconds
                // carry over, so precision below a second is kept.
                Instant updatedAt = updated == null ? null : Instant.ofEpochSecond(updated.getSeconds(), updated.getNanoseconds());
                // A missing title becomes ""; lastPreview passes through unchanged and may be
                // null.
                out.add(new ConversationSummary(doc.getId(), title == null ? "" : title, updatedAt, doc.getString("lastPreview")));
            }
            return out;
        });
    }

    private Flow turns(String threadId) {
        DocumentReference user = viewModel.repository.userDocument();
        if (threadId == null || user == null) {
            return FlowKt.flowOf(Collections.emptyList());
        }
        // Turns come ordered by seq ascending, oldest first.
        Query query = user.collection("coachThreads").document(threadId).collection("turns").orderBy("seq");
        return FlowKt.map(FirestoreKt.snapshots(query), (snapshot, k) -> {
            List out = new ArrayList();
            for (DocumentSnapshot doc : ((QuerySnapshot) snapshot).getDocuments()) {
                String role = doc.getString("role");
                String text = doc.getString("text");
                CoachMode model = null;
                // There is no break, so if several modes share the id, the last one wins. A
                // missing model field matches no mode and leaves model null.
                for (CoachMode mode : CoachMode.values()) {
                    if (mode.id.equals(doc.getString("model"))) {
                        model = mode;
                    }
                }
                // A missing role counts as "user", and any role other than "user" becomes COACH. A
                // turn is a notice only when its kind field is exactly "notice".
                out.add(new ChatMessage(doc.getId(), "user".equals(role == null ? "user" : role) ? MessageRole.USER : MessageRole.COACH, text == null ? "" : text, model,
                        "notice".equals(doc.getString("kind"))));
            }
            return out;
        });
    }
}
