/*
 * It has a single method, so a lambda can implement it, and that method may throw IOException.
 */
package unnamed;

import java.io.IOException;

/** Writes a keyset's bytes under its parameters to a StreamWriter (ComposeUtils2.serializeKeyset). */
public interface KeysetSerializer {
    void write(StreamWriter writer, SerializationParams params, byte[] data) throws IOException;
}
