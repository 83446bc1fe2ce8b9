/*
 * Keeps a baseline of semantics node ids and the root, walks a tree against an earlier one to
 * queue appear events, and flushes the queue to the owner. saveSnapshot sets the baseline and the
 * timestamp that later events carry, while notifyChanges drains events and eventSignal together.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

/**
 * Compose's content-capture manager: its change check (DispatchRunnable kind 3) compares the owner's
 * semantics nodes with the snapshot of the last check and queues an event for each node that appeared
 * or went; eventSignal gets one signal a queued event.
 */
public class ContentCaptureHost {
    public final AndroidOwner owner;
    public final ChangeSet previousNodes = new ChangeSet();
    public AndroidOwner.Node previousRoot;
    public final List<AppearEvent> events = new ArrayList<>();
    public final Queue<Unit> eventSignal = new ConcurrentLinkedQueue<>();
    /**
     * Starts at construction time and changes only in saveSnapshot, so events carry the last
     * snapshot's time, not the moment they are queued.
     */
    public long timestamp = SystemClock.uptimeMillis();
    public boolean enabled;
    public boolean changeCheckScheduled;

    public ContentCaptureHost(AndroidOwner owner) {
        this.owner = owner;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Builds a fresh set on each call from the owner's current root.
     */
    public ChangeSet currentNodes() {
        ChangeSet ids = new ChangeSet();
        this.owner.getSemanticsOwner().getRootNode().collectIds(ids);
        return ids;
    }

    /** Queues an appear event for each node under root that was not under previous. */
    public void sendAppearEvents(AndroidOwner.Node root, AndroidOwner.Node previous) {
        ChangeSet before = new ChangeSet();
        // With no previous root, every node under root counts as appearing.
        if (previous != null) {
            previous.collectIds(before);
        }
        this.appear(root, before);
    }

    private void appear(AndroidOwner.Node node, ChangeSet before) {
        // A pre-order walk that queues a node before its children and visits children even when
        // the parent already existed; with previous ids {1, 2} and root 1 having children 2 and 3,
        // only 3 is queued.
        if (!before.contains(node.id)) {
            this.events.add(new AppearEvent(node.id, this.timestamp, ContentCaptureEventType.VIEW_APPEAR, node));
            // One signal is offered per queued event, so the queue length matches events until
            // notifyChanges.
            this.eventSignal.offer(Unit.INSTANCE);
        }
        for (AndroidOwner.Node child : node.children) {
            this.appear(child, before);
        }
    }

    public void saveSnapshot(ChangeSet nodes) {
        // Clears and refills the same set object instead of replacing it, so anyone holding
        // previousNodes sees the new contents.
        this.previousNodes.clear();
        this.previousNodes.addAll(nodes);
        this.previousRoot = this.owner.getSemanticsOwner().getRootNode();
        this.timestamp = SystemClock.uptimeMillis();
    }

    /** Hands the queued events to the owner's capture session. */
    public void notifyChanges() {
        if (!this.events.isEmpty()) {
            // Hands over a copy, so clearing events afterwards leaves what the owner received
            // intact; an empty queue sends nothing.
            this.owner.onContentCaptureEvents(new ArrayList<>(this.events));
            this.events.clear();
            this.eventSignal.clear();
        }
    }
}
