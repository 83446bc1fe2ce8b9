package unnamed;

/** Where dismissible nodes put their result (Compose's PointerIconService), read from the composition locals (LocalKeys.resultSink). */
public interface ResultSink {
}
