package unnamed;

/** Makes the tracer of a call's stream; no members are used. */
public interface TracerFactory {
}
