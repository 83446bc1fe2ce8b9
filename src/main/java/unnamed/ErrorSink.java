package unnamed;

/** Told that a connection failed, with the call status saying why. */
public interface ErrorSink {
    void fail(ErrorCode error);
}
