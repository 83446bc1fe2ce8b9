/*
 * Every operation is abstract, so each subclass decides how bytes are stored; close is redeclared
 * without IOException, so callers need not catch it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A readable buffer (gRPC's ReadableBuffer): E reads byteCount bytes into a new buffer, P writes
 * bytes to a stream, Q reads into an array, R reads one unsigned byte, S is the count readable, T
 * skips bytes.
 */
public abstract class m1 implements Closeable {
    public abstract m1 E(int byteCount);

    /**
     * Only P declares IOException, because writing to the stream can fail.
     */
    public abstract void P(OutputStream outputStream, int byteCount) throws IOException;

    public abstract void Q(byte[] bytes, int offset, int length);

    public abstract int R();

    public abstract int S();

    public abstract void T(int byteCount);

    @Override
    public abstract void close();
}
