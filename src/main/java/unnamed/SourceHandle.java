/*
 * Pairs a Reader callback with a Closeable shell. The reader fills a DataBuffer in a single call,
 * and close neither touches the delegate nor releases anything.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A closeable source and the reader it wraps, as CommonUtils.runSuspending (which nothing calls) reads it; closing does nothing more. */
public class SourceHandle implements Closeable {
    public final Reader delegate;

    public SourceHandle(Reader delegate) {
        this.delegate = delegate;
    }

    /** Reads everything into the buffer. */
    public interface Reader {
        void readInto(DataBuffer buffer) throws IOException;
    }

    @Override
    public void close() {
    }
}
