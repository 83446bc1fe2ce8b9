/*
 * Low-level helpers that read okio buffers by walking the chain of segments directly, following
 * each segment's next link from its pos to its limit instead of copying bytes out. rangeEquals
 * compares a byte range against segment data, readUtf8Line consumes one line up to a known newline
 * index, and select matches the buffered bytes against an Options trie. The static tables hold the
 * sixteen lowercase hex digit bytes and, for each digit count, the largest decimal number with
 * that many digits.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class ByteUtil {

    public static final byte[] hexDigits;

    /**
     * Entry n is the largest value with n decimal digits, so entry 3 is 999; entry 0 is -1 and the
     * last entry, at index 19, is Long.MAX_VALUE.
     */
    public static final long[] decimalLimits;

    /**
     * Compares bytes[bytesOffset, bytesLimit) with segment data from segmentPos on, hopping to
     * segment.next whenever a segment's limit is reached. It returns false at the first differing
     * byte and true for an empty range. It does no length check, so the caller must know the chain
     * holds enough bytes.
     */
    public static final boolean rangeEquals(Segment segment, int segmentPos, final byte[] bytes, int bytesOffset, final int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;

        for (; bytesOffset < bytesLimit; ++bytesOffset) {
            if (segmentPos == limit) {
                segment = segment.next;
                data = segment.data;
                segmentPos = segment.pos;
                limit = segment.limit;
            }

            if (data[segmentPos] != bytes[bytesOffset]) {
                return false;
            }

            ++segmentPos;
        }

        return true;
    }

    /**
     * newline is the index of the terminator byte in source; the line and its terminator are both
     * consumed, and the returned string excludes the terminator. If the preceding byte is 13, the
     * terminator counts as two bytes: with "ab", 13 and the newline at index 3, two bytes are read
     * and two skipped. With newline 0 the result is empty and one byte is skipped.
     */
    public static final String readUtf8Line(final long newline, final Buffer source) throws java.io.EOFException {
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            if (source.getByte(beforeNewline) == 13) {
                String line = source.readString(beforeNewline, StandardCharsets.UTF_8);
                source.skip(2L);
                return line;
            }
        }

        String line = source.readString(newline, StandardCharsets.UTF_8);
        source.skip(1L);
        return line;
    }

    // Walks the options trie across the buffered segments; returns the matched index,
    // or -2 when selectTruncated is set and the data ends in the middle of a match.
    public static final int select(final Buffer source, final Options options, final boolean selectTruncated) {
        Segment head = source.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        } else {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.getTrie$okio();
            Segment segment = head;
            // Holds the last option index recorded on a node passed so far, so a mismatch still
            // returns a shorter option that prefixes the data; -1 means none.
            int prefixIndex = -1;
            int triePos = 0;

            navigate:
            while (true) {
                int nextPos = triePos + 1;
                int scanOrSelect = trie[triePos];
                triePos += 2;
                int possiblePrefixIndex = trie[nextPos];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }

                if (segment == null) {
                    break;
                }

                int nextBytePos;
                int nextStep;
                // A negative word marks a scan node: the next -word ints must each equal the next
                // data byte in order, and one next-step int follows them.
                if (scanOrSelect < 0) {
                    int scanEnd = scanOrSelect * -1 + triePos;

                    while (true) {
                        nextBytePos = pos + 1;
                        int currentByte = data[pos] & 0xff;
                        int afterTriePos = triePos + 1;
                        if (currentByte != trie[triePos]) {
                            return prefixIndex;
                        }

                        boolean scanComplete;
                        if (afterTriePos == scanEnd) {
                            scanComplete = true;
                        } else {
                            scanComplete = false;
                        }

                        // The segments form a ring, so coming back to head means the buffer is
                        // exhausted; running out before the scan is complete is a truncated match.
                        if (nextBytePos == limit) {
                            segment = segment.next;
                            nextBytePos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }

                                segment = null;
                            }
                        }

                        if (scanComplete) {
                            nextStep = trie[afterTriePos];
                            break;
                        }

                        pos = nextBytePos;
                        triePos = afterTriePos;
                    }
                } else {
                    // A non-negative word marks a select node: that many candidate bytes, followed
                    // by as many next-step ints at matching offsets; a byte not among the
                    // candidates returns prefixIndex.
                    nextBytePos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    int selectEnd = triePos + scanOrSelect;

                    while (true) {
                        if (triePos == selectEnd) {
                            return prefixIndex;
                        }

                        if (currentByte == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextBytePos == limit) {
                                segment = segment.next;
                                nextBytePos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }

                        ++triePos;
                    }
                }

                // A non-negative step is a finished option index; a negative one is the negated
                // trie position of the next node.
                if (nextStep >= 0) {
                    return nextStep;
                }

                triePos = -nextStep;
                pos = nextBytePos;
            }

            // Reached when the data runs out: -2 tells the caller more data is needed, otherwise
            // the best prefix found is returned.
            if (selectTruncated) {
                return -2;
            }

            return prefixIndex;
        }
    }

    static {
        byte[] digits = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        hexDigits = digits;
        decimalLimits = new long[]{-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }
}
