package unnamed;

import com.google.crypto.tink.internal.BigIntegerEncoding;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

/** Tink's BigIntegerEncoding: big-endian bytes of a non-negative integer, minimal or of a fixed length. */
public final class BigIntBytes {
    private BigIntBytes() {
    }

    public static byte[] toBytes(BigInteger value) {
        return BigIntegerEncoding.toBigEndianBytes(value);
    }

    public static byte[] toFixedBytes(BigInteger value, int length) throws GeneralSecurityException {
        return BigIntegerEncoding.toBigEndianBytesOfFixedLength(value, length);
    }
}
