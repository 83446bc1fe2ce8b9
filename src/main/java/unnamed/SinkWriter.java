package unnamed;

/** What DataSink.getWriter returns; nothing calls it, so it has no members. */
public interface SinkWriter {
}
