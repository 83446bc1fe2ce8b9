/*
 * LinkedHashMap keeps the encodings in insertion order when the map is iterated.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The decompressors a channel knows, by message encoding. */
public final class DecompressorTable {
    public final Map<String, Object> decompressors = new LinkedHashMap<>();
}
