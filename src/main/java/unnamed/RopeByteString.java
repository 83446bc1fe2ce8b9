/*
 * Represents a byte string as the joining of two byte strings, forming a binary tree whose leaves
 * are flat strings. Reads, copies, hashes and slices compare a position with the left length, then
 * recurse into one side or split across both. Each node stores its tree depth, which is checked
 * against a table of minimum lengths to judge balance. Equality checks and stream input walk the
 * leaves from left to right.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString
extends ByteStringBase {
    /**
     * Entry d is the smallest total length a rope of depth d may have and still count as balanced.
     * Each value is the sum of the two before it, and the table ends at Integer.MAX_VALUE.
     */
    public static final int[] MIN_LENGTHS_BY_DEPTH = new int[]{1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    public final ByteStringBase left;
    public final int leftLength;
    public final ByteStringBase right;
    public final int totalLength;
    public final int depth;

    public RopeByteString(ByteStringBase left, ByteStringBase right) {
        this.left = left;
        this.right = right;
        int leftSize = left.size();
        this.leftLength = leftSize;
        this.totalLength = leftSize + right.size();
        // Each join adds one to the deeper child's depth; for example, children of depth 0 and 2
        // give depth 3.
        this.depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public final byte byteAt(int index) {
        // The index is checked once against the whole length, and internalByteAt then descends
        // without further checks.
        ByteStringBase.checkIndex(index, this.totalLength);
        return this.internalByteAt(index);
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final void copyToInternal(int sourceOffset, byte[] targetBuffer, int targetOffset, int numberToCopy) {
        // There are three cases: the range lies wholly in the left child, wholly in the right
        // child (with the offset shifted by leftLength), or across both. For example, leftLength
        // 5, offset 3 and count 4 copy 2 bytes from the left, then 2 from the right at target
        // offset plus 2.
        int endPosition = sourceOffset + numberToCopy;
        int numberToCopy2 = this.leftLength;
        if (endPosition <= numberToCopy2) {
            this.left.copyToInternal(sourceOffset, targetBuffer, targetOffset, numberToCopy);
        } else {
            ByteStringBase right = this.right;
            if (sourceOffset >= numberToCopy2) {
                right.copyToInternal(sourceOffset -= numberToCopy2, targetBuffer, targetOffset, numberToCopy);
            } else {
                int leftNumberToCopy = numberToCopy2 - sourceOffset;
                this.left.copyToInternal(sourceOffset, targetBuffer, targetOffset, leftNumberToCopy);
                this.right.copyToInternal(0, targetBuffer, targetOffset += leftNumberToCopy, numberToCopy - leftNumberToCopy);
            }
        }
    }

    @Override
    public final boolean equalsFragments(ByteStringBase other) {
        // Walks both strings leaf by leaf and compares the overlap of the current two pieces. The
        // walk stops once this string's total length has been matched.
        PieceIterator thisIterator = new PieceIterator(this);
        FlatByteString thisString = thisIterator.nextPiece();
        PieceIterator otherIterator = new PieceIterator(other);
        FlatByteString otherString = otherIterator.nextPiece();
        int thisOffset = 0;
        int otherOffset = 0;
        int compareLength = 0;
        do {
            int thisRemaining = thisString.size() - thisOffset;
            int otherRemaining = otherString.size() - otherOffset;
            int matchLength = Math.min(thisRemaining, otherRemaining);
            // equalsRange is called on the piece at offset 0. After each step at least one offset
            // is 0 again, because the piece with the shorter remainder is used up and reset.
            boolean stringsMatch = thisOffset == 0 ? thisString.equalsRange(otherString, otherOffset, matchLength) : otherString.equalsRange(thisString, thisOffset, matchLength);
            if (!stringsMatch) {
                return false;
            }
            // Example: pieces [3, 5] against [4, 4] compare 3 bytes, then 1, then 4, reaching 8
            // and stopping.
            if ((compareLength += matchLength) >= this.totalLength) break;
            if (matchLength == thisRemaining) {
                thisString = thisIterator.nextPiece();
                thisOffset = 0;
            } else {
                thisOffset += matchLength;
            }
            if (matchLength == otherRemaining) {
                otherString = otherIterator.nextPiece();
                otherOffset = 0;
                continue;
            }
            otherOffset += matchLength;
        } while (true);
        if (compareLength == this.totalLength) {
            return true;
        }
        Assertions.fail();
        return false;
    }

    @Override
    public final int getTreeDepth() {
        return this.depth;
    }

    @Override
    public final byte internalByteAt(int index) {
        int leftLength = this.leftLength;
        // Indexes below leftLength go to the left child, and the rest are shifted down; for
        // example, with leftLength 4, index 6 maps to right index 2.
        if (index < leftLength) {
            return this.left.internalByteAt(index);
        }
        return this.right.internalByteAt(index - leftLength);
    }

    @Override
    public final boolean isBalanced() {
        // For example, depth 5 needs at least 8 bytes, so a depth-5 rope of 6 bytes is reported as
        // unbalanced.
        int minLength = RopeByteString.minLengthForDepth(this.depth);
        return this.totalLength >= minLength;
    }

    @Override
    public final CodedInput newCodedInput() {
        ArrayList byteListReader = new ArrayList();
        // The stack holds ropes whose right children are still to be visited, and its initial size
        // comes from depth. Pushing the whole left spine first makes the leftmost leaf the first
        // piece.
        ArrayDeque pieceStack = new ArrayDeque(this.depth);
        pieceStack.push(this);
        ByteStringBase stringToAdd;
        RopeByteString ropeString;
        for (stringToAdd = this.left; stringToAdd instanceof RopeByteString; stringToAdd = ropeString.left) {
            ropeString = (RopeByteString)stringToAdd;
            pieceStack.push(ropeString);
        }
        ByteStringBase nextPiece;
        // Walks the leaves from left to right, collecting one buffer per non-empty leaf.
        for (ByteStringBase piece = (FlatByteString)stringToAdd; piece != null; piece = nextPiece) {
            nextPiece = null;
            if (piece == null) {
                IterationErrors.noSuchElement();
                return null;
            }
            // Finds the next non-empty leaf. It pops a rope, pushes every rope along the left
            // spine of its right child, and skips empty leaves.
            while (!pieceStack.isEmpty()) {
                ByteStringBase newLeft;
                RopeByteString rightRope;
                for (newLeft = ((RopeByteString)pieceStack.pop()).right; newLeft instanceof RopeByteString; newLeft = rightRope.left) {
                    rightRope = (RopeByteString)newLeft;
                    pieceStack.push(rightRope);
                }
                ByteStringBase candidate = (FlatByteString)newLeft;
                if (!candidate.isEmpty()) {
                    nextPiece = candidate;
                    break;
                }
            }
            // Each leaf adds its ByteBuffer view; the first leaf is added even when it is empty.
            byteListReader.add(piece.asByteBuffer());
        }
        BufferListInputStream byteInputList = new BufferListInputStream();
        byteInputList.iterator = byteListReader.iterator();
        byteInputList.bufferCount = 0;
        int size = byteListReader.size();
        int index = 0;
        while (index < size) {
            Object item = byteListReader.get(index);
            index++;
            ByteBuffer byteInputBuffer = (ByteBuffer)item;
            byteInputList.bufferCount++;
        }
        byteInputList.currentIndex = -1;
        // If nextBuffer reports no buffer, the stream starts on an empty buffer at position 0.
        if (!byteInputList.nextBuffer()) {
            byteInputList.currentBuffer = ByteConstants.EMPTY_BUFFER;
            byteInputList.currentPosition = 0;
        }
        return new StreamCodedInput(byteInputList);
    }

    @Override
    public final int partialHash(int hash, int sourceOffset, int numberToCopy) {
        // The running hash is passed from the left part to the right part, so bytes are folded in
        // order. The range is split the same way as in copyToInternal.
        int endPosition = sourceOffset + numberToCopy;
        int midLength = this.leftLength;
        if (endPosition <= midLength) {
            return this.left.partialHash(hash, sourceOffset, numberToCopy);
        }
        if (sourceOffset >= midLength) {
            return this.right.partialHash(hash, sourceOffset -= midLength, numberToCopy);
        }
        int leftNumberToCopy = midLength - sourceOffset;
        return this.right.partialHash(this.left.partialHash(hash, sourceOffset, leftNumberToCopy), 0, numberToCopy - leftNumberToCopy);
    }

    @Override
    public final ByteStringBase substring(int startPosition, int endPosition) {
        return this.slice(startPosition, endPosition);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final ByteStringBase slice(int startPosition, int endPosition) {
        // A result of 0 returns the shared EMPTY, and a result equal to the total length returns
        // this rope itself.
        int errorCheckingResult = ByteStringBase.checkRange(startPosition, endPosition, this.totalLength);
        if (errorCheckingResult == 0) {
            return ByteStringBase.EMPTY;
        }
        if (errorCheckingResult == this.totalLength) {
            return this;
        }
        ByteStringBase left = this.left;
        int leftLen = this.leftLength;
        if (endPosition <= leftLen) {
            return left.substring(startPosition, endPosition);
        }
        ByteStringBase right = this.right;
        if (startPosition >= leftLen) {
            return right.substring(startPosition - leftLen, endPosition - leftLen);
        }
        // A range that crosses both children is joined from two pieces. For example, leftLength 4
        // and slice 2..7 join left bytes 2..4 with right bytes 0..3 in a new rope.
        ByteStringBase leftSub = left.substring(startPosition, left.size());
        ByteStringBase rightSub = right.substring(0, endPosition - leftLen);
        return new RopeByteString(leftSub, rightSub);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) {
        // The left child is written before the right so the bytes come out in order.
        this.left.writeTo(byteOutput);
        this.right.writeTo(byteOutput);
    }

    public static int minLengthForDepth(int depth) {
        // Depths beyond the last index of the table need Integer.MAX_VALUE bytes.
        if (depth >= MIN_LENGTHS_BY_DEPTH.length) {
            return Integer.MAX_VALUE;
        }
        return MIN_LENGTHS_BY_DEPTH[depth];
    }
}
