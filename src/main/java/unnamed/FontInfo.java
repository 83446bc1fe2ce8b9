/*
 * An immutable copy of one FontsContractCompat.FontInfo's fields, made by
 * FontMetadataLoader.fetchFont. Every field is final and set once in the constructor.
 */
package unnamed;

import android.net.Uri;

/** A font file a font provider found: its uri, index in a collection, weight, italic, and the provider's result code (0 is OK). */
public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
