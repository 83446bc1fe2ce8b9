/*
 * Walks the font's table directory to the meta table, then the meta table's data maps to the emoji
 * entry, and returns a view of that entry's bytes. All reads use absolute indexes, so the caller's
 * buffer position is left untouched. Either lookup that finds nothing throws the same
 * RuntimeException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Finds the emoji metadata in an OpenType font file: the data of the "Emji" (or older "emji") map of
 * the font's "meta" table, a flatbuffer read little-endian.
 */
public final class MetadataListReader {
    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69;

    private MetadataListReader() {
    }

    public static ByteBuffer readMetadata(ByteBuffer font) {
        // OpenType fields are big-endian; the duplicate gets its own order and position, so the
        // caller's buffer keeps its settings.
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int start = buffer.position();
        // The table count is an unsigned 16-bit field four bytes into the header, hence the mask;
        // 16-byte table records follow the 12-byte header.
        int tableCount = buffer.getShort(start + 4) & 0xffff;
        long metaOffset = -1L;
        for (int i = 0; i < tableCount; ++i) {
            // Example: with the meta record at index 1, the record starts at start + 28 and its
            // offset is read at start + 36, eight bytes past the tag.
            int record = start + 12 + i * 16;
            if (buffer.getInt(record) == META_TAG) {
                // Offsets are unsigned 32-bit, so the int is widened with a mask; this leaves -1
                // free as the not-found mark.
                metaOffset = buffer.getInt(record + 8) & 0xffffffffL;
                break;
            }
        }
        if (metaOffset == -1L) {
            throw new RuntimeException("Cannot read metadata.");
        }
        // The table offset counts from the start of the font, which is the duplicate's starting
        // position.
        int meta = start + (int) metaOffset;
        // The data-map count sits twelve bytes into the meta table, and 12-byte map records start
        // at byte 16.
        long mapCount = buffer.getInt(meta + 12) & 0xffffffffL;
        for (int i = 0; i < mapCount; ++i) {
            int map = meta + 16 + i * 12;
            int tag = buffer.getInt(map);
            if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                // A map's data offset counts from the start of the meta table, not from the font.
                int dataOffset = buffer.getInt(map + 4);
                ByteBuffer metadata = font.duplicate();
                metadata.position(meta + dataOffset);
                // slice makes the metadata begin at index 0, and the flatbuffer inside is read
                // little-endian.
                return metadata.slice().order(ByteOrder.LITTLE_ENDIAN);
            }
        }
        throw new RuntimeException("Cannot read metadata.");
    }
}
