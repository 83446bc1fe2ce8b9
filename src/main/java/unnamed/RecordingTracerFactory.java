package unnamed;

/** A stream tracer factory whose calls also pass through a subchannel's load recorder. */
public final class RecordingTracerFactory implements TracerFactory {
    public final LoadRecorder recorder;
    public final TracerFactory delegate;

    public RecordingTracerFactory(LoadRecorder recorder, TracerFactory delegate) {
        this.recorder = recorder;
        this.delegate = delegate;
    }
}
