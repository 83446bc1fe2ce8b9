/*
 * Builds the common byte-string behaviour on a few abstract accessors. Subclasses supply size,
 * byte reads, copying, fragment comparison and a partial hash, and the final methods here derive
 * toByteArray, equals and hashCode from them; asByteBuffer and slice are derived the same way but
 * can be overridden. checkIndex and checkRange are static bounds checks for a single index and a
 * half-open range.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * An immutable byte string (protobuf's ByteString): a flat leaf (FlatByteString) or a rope of two
 * (RopeByteString). Equal when the bytes are; the hash is over the bytes.
 */
public abstract class ByteStringBase implements Iterable {
    public static final ByteStringBase EMPTY = new FlatByteString(new byte[0]);

    public static void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1, so with size 0 every index throws.
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + " out of range, size " + size);
        }
    }

    /** The length of [start, end) within size; throws when the range is not inside it. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // OR-ing the four values gives a negative result if any one is negative, so one comparison
        // checks start >= 0, end >= 0, end >= start and end <= size. For example, start 2, end 5
        // and size 4 give size - end = -1 and throw; start 2, end 2 gives length 0 and passes.
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of range, size " + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract void copyToInternal(int sourceOffset, byte[] target, int targetOffset, int numberToCopy);

    public abstract boolean equalsFragments(ByteStringBase other);

    public abstract int getTreeDepth();

    public abstract boolean isBalanced();

    public abstract CodedInput newCodedInput();

    public abstract int partialHash(int hash, int offset, int length);

    public abstract ByteStringBase substring(int start, int end);

    public abstract void writeTo(ByteOutput output);

    /** The bytes as a read-only buffer. */
    public ByteBuffer asByteBuffer() {
        // Copies the bytes first, so the buffer is separate from this string and also read-only.
        return ByteBuffer.wrap(toByteArray()).asReadOnlyBuffer();
    }

    @Override
    public abstract Iterator iterator();

    public ByteStringBase slice(int start, int end) {
        return substring(start, end);
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        // Fills the whole new array from source offset 0; a zero-size string yields an empty
        // array.
        copyToInternal(0, bytes, 0, bytes.length);
        return bytes;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal at once. Otherwise the sizes must match, and two empty strings
        // are equal without comparing contents, so only non-empty strings of equal size reach
        // equalsFragments.
        return other == this || other instanceof ByteStringBase && ((ByteStringBase) other).size() == size()
                && (size() == 0 || equalsFragments((ByteStringBase) other));
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the size and runs over every byte; a result of 0 is mapped to 1,
        // so hashCode never returns 0.
        int hash = partialHash(size(), 0, size());
        return hash == 0 ? 1 : hash;
    }
}
