/*
 * Passes reads and close straight to the wrapped okio Source without adding buffering.
 */
package unnamed;

import okio.ForwardingSource;
import okio.Source;

/** An unbuffered byte source: okio's Source, through ForwardingSource. */
public final class RawSource extends ForwardingSource {
    public RawSource(Source delegate) {
        super(delegate);
    }
}
