/*
 * Immutable pairing of a LoadRecorder with an optional inner TracerFactory, both fixed at
 * construction.
 */
package unnamed;

/** A tracer factory whose calls pass through a LoadRecorder before the wrapped factory (delegate, may be null). */
public final class RecordingTracerFactory extends TracerFactory {
    public final LoadRecorder recorder;
    public final TracerFactory delegate;

    public RecordingTracerFactory(LoadRecorder recorder, TracerFactory delegate) {
        this.recorder = recorder;
        this.delegate = delegate;
    }
}
