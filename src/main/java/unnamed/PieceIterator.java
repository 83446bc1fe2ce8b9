/*
 * Yields a rope byte string's flat leaves from left to right. The constructor descends to the
 * leftmost leaf and stacks each rope it passes; nextPiece returns that pending leaf, then pops
 * ropes and descends their right sides until a non-empty leaf turns up.
 */
package unnamed;

import java.util.ArrayDeque;

/** Walks a byte string's leaves from left to right (protobuf's rope PieceIterator); nextPiece gives each. */
public final class PieceIterator {
    private final ArrayDeque<RopeByteString> stack = new ArrayDeque<>();
    private FlatByteString next;

    public PieceIterator(ByteStringBase root) {
        next = leftmost(root);
    }

    private FlatByteString leftmost(ByteStringBase node) {
        while (node instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) node;
            stack.push(rope);
            node = rope.left;
        }
        return (FlatByteString) node;
    }

    public boolean hasNext() {
        return next != null;
    }

    public FlatByteString nextPiece() {
        if (next == null) {
            IterationErrors.noSuchElement();
        }
        FlatByteString piece = next;
        next = null;
        while (!stack.isEmpty()) {
            FlatByteString candidate = leftmost(stack.pop().right);
            // Empty leaves after the first are skipped, but the first leaf is returned even when
            // it is empty.
            if (!candidate.isEmpty()) {
                next = candidate;
                break;
            }
        }
        return piece;
    }
}
