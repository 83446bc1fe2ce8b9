/*
 * Puts a timeout check in front of every okio read: read first asks the timeout whether its
 * deadline has passed, then delegates to the wrapped source. One constructor wraps an InputStream
 * through Okio.source. The other lets a SocketTimeout wrap another adapter.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An okio Source: over an input stream with a timeout checked before each read, or over another
 * source with an async timeout watching its reads.
 */
public final class SourceAdapter implements okio.Source {
    private final okio.Source source;
    private final okio.Timeout timeout;

    public SourceAdapter(InputStream stream, okio.Timeout timeout) {
        this.source = okio.Okio.source(stream);
        this.timeout = timeout;
    }

    public SourceAdapter(SocketTimeout timeout, SourceAdapter source) {
        this.source = timeout.source(source);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        // okio throws InterruptedIOException here once the deadline has passed, so no bytes are
        // read on that call.
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
