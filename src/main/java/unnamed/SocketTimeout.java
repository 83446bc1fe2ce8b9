/*
 * Closes the socket when okio's watchdog reports a timeout, which makes a read or write blocked on
 * it fail. An IOException from close is ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

/** okio's async timeout for a socket: when it times out, the socket is closed. */
public final class SocketTimeout extends okio.AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Closing is only to interrupt the blocked read or write.
        }
    }
}
