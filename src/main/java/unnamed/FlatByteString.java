/*
 * A byte string backed directly by one whole array: indexes map straight to array positions, and
 * size is the array length. Reads, hashing and iteration work on that array in place, while
 * substring and newCodedInput work on copies. Comparison with a rope is handed to the rope, and
 * any other comparison walks the bytes through equalsRange.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A byte string over one array (protobuf's LiteralByteString): a rope's leaf. */
public final class FlatByteString extends ByteStringBase {
    public final byte[] bytes;

    public FlatByteString(byte[] bytes) {
        // Keeps the caller's array itself, not a copy, so later writes to that array change this
        // string.
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyToInternal(int sourceOffset, byte[] target, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    /** Whether this string's first length bytes equal other's bytes from offset. */
    public boolean equalsRange(ByteStringBase other, int offset, int length) {
        // Ranges past either end are rejected first; e.g. length 4 at offset 3 against a 6-byte
        // other fails, since 3 + 4 > 6.
        if (length > size() || offset + length > other.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (bytes[i] != other.byteAt(offset + i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equalsFragments(ByteStringBase other) {
        // A rope is asked to compare itself against this leaf; any other string is compared over
        // this string's full length, starting at offset 0 of other.
        return other instanceof RopeByteString ? other.equalsFragments(this) : equalsRange(other, 0, size());
    }

    @Override
    public int getTreeDepth() {
        return 0;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }

    @Override
    public CodedInput newCodedInput() {
        // Parsing reads from a clone, so later changes to bytes don't reach this input.
        return new CodedInput(bytes.clone());
    }

    @Override
    public int partialHash(int hash, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Continues a running hash with multiplier 31, so hashing in pieces matches hashing
            // all at once: for bytes {1, 2}, partialHash(h, 0, 2) gives (h*31+1)*31+2.
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }

    @Override
    public ByteStringBase substring(int start, int end) {
        int length = ByteStringBase.checkRange(start, end, size());
        // An empty range returns the shared EMPTY instead of allocating, e.g. substring(2, 2).
        return length == 0 ? ByteStringBase.EMPTY : new FlatByteString(Arrays.copyOfRange(bytes, start, end));
    }

    @Override
    public void writeTo(ByteOutput output) {
        output.write(bytes, 0, bytes.length);
    }

    @Override
    public ByteBuffer asByteBuffer() {
        // A read-only view over the same array, not a copy, so later changes to bytes show
        // through.
        return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < bytes.length;
            }

            @Override
            public Object next() {
                if (index >= bytes.length) {
                    throw new NoSuchElementException();
                }
                // Each byte is boxed as a Byte; calling next past the end throws
                // NoSuchElementException.
                return bytes[index++];
            }
        };
    }
}
