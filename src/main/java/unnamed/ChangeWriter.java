/*
 * Holds the change list that operations are recorded into, both as a raw deque and as an
 * instruction buffer.
 */
package unnamed;

import java.util.ArrayDeque;

/** Records change operations for the applier (LambdaDispatch's unreached kind 26 records a deactivation). */
public class ChangeWriter {
    public final ChangeList changeList = new ChangeList();

    /** Brings the recorded location up to the reader's; nothing to move in this stand-in. */
    public void realizeOperationLocation(boolean forParent) {
    }

    /** The recorded operations. */
    public static class ChangeList {
        /**
         * Raw-typed, so any object can be queued; nothing checks the element types.
         */
        public final ArrayDeque operations = new ArrayDeque();
        /** The queued instructions. */
        public final InstructionBuffer buffer = new InstructionBuffer();
    }
}
