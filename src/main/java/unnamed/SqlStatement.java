/*
 * Adds step to Closeable, so statements work with try-with-resources.
 */
package unnamed;

import java.io.Closeable;

/** A prepared SQL statement: step runs it (true while it yields a row); close releases it. */
public interface SqlStatement extends Closeable {
    boolean step();
}
