/*
 * Wraps a raw source in an okio buffer once, at construction. buffered returns that same buffer
 * every time, and close closes it, which also closes the raw source.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

/** A raw source read through okio's buffer. */
public final class BufferingSource implements BufferedInput {
    public final BufferedSource source;

    public BufferingSource(RawSource raw) {
        this.source = Okio.buffer(raw);
    }

    @Override
    public BufferedSource buffered() {
        return source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
