/*
 * Implementations receive one ErrorCode per failure and return nothing.
 */
package unnamed;

/** Told that a connection failed, with the call status saying why (ErrorSink in the build is Compose's diagnostics sink). */
public interface TransportListener {
    void fail(ErrorCode error);
}
