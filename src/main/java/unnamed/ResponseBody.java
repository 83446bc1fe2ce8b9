/*
 * Keeps the body as one byte array. string() decodes it as UTF-8 on each call, and source() writes
 * it into a fresh okio Buffer, so every source starts at the first byte.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.BufferedSource;

/** An HTTP response body (OkHttp's ResponseBody): its bytes as text or as a source to read. */
public final class ResponseBody {
    public final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public BufferedSource source() {
        return new Buffer().write(bytes);
    }
}
