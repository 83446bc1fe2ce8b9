/*
 * Gives callers one zero-capacity heap buffer, allocated once when the class loads, instead of a
 * fresh empty buffer each time.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Shared byte values: an empty buffer. */
public final class ByteConstants {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);

    private ByteConstants() {
    }
}
