/*
 * Holds one shared charset constant for encoding strings; the class has no instances.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset strings are written in on the wire (UTF-8). */
public final class WireCharsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private WireCharsets() {
    }
}
