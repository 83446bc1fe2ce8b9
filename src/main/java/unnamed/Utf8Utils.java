/*
 * Helpers for UTF-8 encoding: utf8Length counts a string's encoded bytes. The sequence helpers
 * pack up to three trailing signed bytes of a buffer into one int, returning -1 when a range check
 * fails. CODEC picks one of two CodecImpl variants once, when the class loads.
 */
package unnamed;

public abstract class Utf8Utils {
    /**
     * Variant 1 needs PlatformFlags.unsafeAvailable and littleEndian both true and
     * Environment.check() false; anything else gets variant 0.
     */
    public static final CodecBase CODEC = (PlatformFlags.unsafeAvailable && PlatformFlags.littleEndian && !Environment.check()) ? new CodecImpl((byte) 1) : new CodecImpl((byte) 0);

    public static int utf8Length(String string) {
        int length = string.length();
        int i;
        // Skips the ASCII prefix; total starts at the char count, one byte per char, and later
        // steps add only extra bytes.
        for (i = 0; i < length && string.charAt(i) < 128; i++) {
        }
        int total = length;
        while (i < length) {
            char charAt = string.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c exceeds 127, adding a two-byte sequence's
                // second byte without a branch.
                total += (127 - charAt) >>> 31;
                i++;
                continue;
            }
            // From the first char at or above 2048 the inner loop finishes the string. Such chars
            // add 2 bytes, making 3, and a surrogate pair adds 2 to its two chars, making 4, and
            // skips the low half. For "é€", é adds 1 and € adds 2, giving 5.
            int length2 = string.length();
            int extra = 0;
            for (; i < length2; i++) {
                char charAt2 = string.charAt(i);
                if (charAt2 < 2048) {
                    extra += (127 - charAt2) >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= charAt2 && charAt2 <= (char) 57343) {
                        // A surrogate that doesn't form a pair yields a code point below 65536 and
                        // is rejected with its index.
                        if (Character.codePointAt(string, i) < 65536) {
                            throw new Utf8SurrogateException(i, length2);
                        }
                        i++;
                    }
                }
            }
            total += extra;
            break;
        }
        // A sum below the char count means the int wrapped; the true length, total plus 2^32, is
        // reported and 0 is returned.
        if (total >= length) {
            return total;
        }
        Logger2.reportError(InlineSupport.concatLong("UTF-8 length does not fit in int: ", total + 4294967296L));
        return 0;
    }

    public static int twoByteSequence(int first, int second) {
        // Signed -12 and -65 are 0xF4 and 0xBF; both bytes must be at or below them as signed
        // values, and the pair packs as first ^ (second << 8).
        if (first <= -12 && second <= -65) {
            return first ^ (second << 8);
        }
        return -1;
    }

    public static int threeByteSequence(int first, int second, int third) {
        if (first <= -12 && second <= -65 && third <= -65) {
            // Same checks with a third byte, which packs 16 bits up.
            return (third << 16) ^ (first ^ (second << 8));
        }
        return -1;
    }

    /**
     * index points just past the lead byte and must be at least 1, with limit - index between 0
     * and 2; more throws AssertionError. With no bytes following, the lead byte itself is returned
     * if it passes the -12 check.
     */
    public static int partialSequence(byte[] bytes, int index, int limit) {
        byte b = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    return threeByteSequence(b, bytes[index], bytes[index + 1]);
                }
                throw new AssertionError();
            }
            return twoByteSequence(b, bytes[index]);
        }
        return b <= -12 ? b : -1;
    }
}
