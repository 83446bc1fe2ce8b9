/*
 * Wraps a single reference to the stream it reports on, set once and never reassigned.
 */
package unnamed;

/** The callback of a Firestore stream; stream is the StreamSession it reports on (DispatchRunnable kind 1). */
public final class StreamCallback {
    public final Object stream;

    public StreamCallback(Object stream) {
        this.stream = stream;
    }
}
