/*
 * Declares a closeable, flushable sink that writes a given amount from a DataBuffer and exposes
 * its writer.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    SinkWriter getWriter();
    void write(long amount, DataBuffer source);
    /**
     * Redeclared without a throws clause, so implementations may not throw a checked IOException
     * here; close is redeclared the same way.
     */
    @Override
    void flush();
    @Override
    void close();
}
