/*
 * Immutable coach screen state with hand-written data-class behaviour. copy takes a bitmask saying
 * which fields come from the old state, and equals, hashCode and toString cover the eight
 * constructor fields. The constructor sets pendingReply and bubbleStyle from pending and mode, so
 * they always match and are left out of equality.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The coach screen's state: the stored messages of the open conversation, its id, the conversation
 * list, the turn in progress, the selected model, whether the history is shown, the coach style and
 * an error to show. pendingReply and bubbleStyle are pending and mode under other readers' names.
 */
public final class CoachState {
    public final List messages;
    public final String selectedThread;
    public final List threads;
    public final PendingChat pending;
    public final PendingChat pendingReply;
    public final CoachMode mode;
    public final CoachMode bubbleStyle;
    public final boolean inThreadsView;
    public final CoachStyle style;
    public final String error;

    public CoachState(List messages, String selectedThread, List threads, PendingChat pending, CoachMode mode, boolean inThreadsView, CoachStyle style, String error) {
        this.messages = messages;
        this.selectedThread = selectedThread;
        this.threads = threads;
        this.pending = pending;
        this.pendingReply = pending;
        this.mode = mode;
        this.bubbleStyle = mode;
        this.inThreadsView = inThreadsView;
        this.style = style;
        this.error = error;
    }

    /** The data-class copy: each bit of mask set keeps that field of state (bit i for argument i). */
    public static CoachState copy(CoachState state, List messages, String selectedThread, List threads, PendingChat pending, CoachMode mode, boolean inThreadsView, CoachStyle style,
            String error, int mask) {
        // A set bit keeps the old value. Mask 0 builds entirely from the arguments and 255 copies
        // state; mask 127 keeps everything but error, so passing null clears just the error.
        return new CoachState((mask & 1) != 0 ? state.messages : messages, (mask & 2) != 0 ? state.selectedThread : selectedThread, (mask & 4) != 0 ? state.threads : threads,
                (mask & 8) != 0 ? state.pending : pending, (mask & 16) != 0 ? state.mode : mode, (mask & 32) != 0 ? state.inThreadsView : inThreadsView,
                (mask & 64) != 0 ? state.style : style, (mask & 128) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachState)) {
            return false;
        }
        CoachState o = (CoachState) other;
        // messages and threads are compared with equals directly, so a null messages or threads
        // makes this throw. The other fields use Objects.equals, and mode and style compare enums
        // by identity.
        return messages.equals(o.messages) && Objects.equals(selectedThread, o.selectedThread) && threads.equals(o.threads) && Objects.equals(pending, o.pending) && mode == o.mode
                && inThreadsView == o.inThreadsView && style == o.style && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields equals compares, so equal states hash alike.
        return Objects.hash(messages, selectedThread, threads, pending, mode, inThreadsView, style, error);
    }

    @Override
    public String toString() {
        return "CoachState(messages=" + messages + ", selectedThread=" + selectedThread + ", threads=" + threads + ", pending=" + pending + ", mode=" + mode + ", inThreadsView="
                + inThreadsView + ", style=" + style + ", error=" + error + ")";
    }
}
