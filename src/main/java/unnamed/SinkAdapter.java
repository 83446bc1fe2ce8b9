/*
 * Every write first asks the stored timeout whether it has passed, then hands the bytes on; flush
 * and close skip that check.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An okio Sink: over an output stream with a timeout checked before each write (kind 1), or over
 * another sink with an async timeout watching its writes (kind 0).
 */
public final class SinkAdapter implements okio.Sink {
    private final okio.Sink sink;
    private final okio.Timeout timeout;

    public SinkAdapter(OutputStream stream, okio.Timeout timeout, byte kind) {
        this.sink = okio.Okio.sink(stream);
        this.timeout = timeout;
    }

    public SinkAdapter(SocketTimeout timeout, SinkAdapter sink, byte kind) {
        // Kind 0's sink is the given adapter wrapped by the SocketTimeout, and that same timeout
        // is what timeout() reports.
        this.sink = timeout.sink(sink);
        this.timeout = timeout;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        // okio's throwIfReached throws InterruptedIOException when the thread is interrupted or
        // the deadline has passed, so nothing is written then.
        timeout.throwIfReached();
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
