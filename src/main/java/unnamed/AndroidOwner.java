/*
 * Lets the checks force a measure-and-layout pass, walk the semantics tree from
 * getSemanticsOwner().getRootNode(), report changes, and hand over capture events. Node is a fixed
 * snapshot that collectIds flattens.
 */
package unnamed;

import java.util.List;

/**
 * The Android view that hosts a composition (Compose's AndroidComposeView) as the semantics and
 * content-capture checks see it (DispatchRunnable kinds 2 and 3).
 */
public interface AndroidOwner {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();

    /** Told that the semantics nodes changed since the last check. */
    void onSemanticsChange();

    /** Hands content-capture events to the platform's capture session. */
    void onContentCaptureEvents(List<AppearEvent> events);

    interface SemanticsOwner {
        Node getRootNode();
    }

    /** A semantics node as the owner gave it at one time: its id and its children. */
    final class Node {
        public final int id;
        public final List<Node> children;

        public Node(int id, List<Node> children) {
            this.id = id;
            this.children = children;
        }

        /**
         * Depth-first, with the parent before its children in list order. The recursion goes one
         * call deep per tree level.
         */
        public void collectIds(ChangeSet ids) {
            ids.add(this.id);
            for (Node child : this.children) {
                child.collectIds(ids);
            }
        }
    }
}
