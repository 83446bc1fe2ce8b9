/*
 * Holds the typeface and the metadata buffer as final references. The ByteBuffer's contents and
 * position can still change through whoever shares it.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** The emoji font and its metadata list (emoji2's MetadataRepo). */
public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public EmojiMetadataRepo(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
