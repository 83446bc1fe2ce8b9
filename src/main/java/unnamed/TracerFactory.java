package unnamed;

/** Makes the stream tracer of each call a picked subchannel runs. */
public abstract class TracerFactory {
}
