/*
 * Holds the application context, a font request and a result callback for downloading a font
 * through FontsContractCompat. fetchFont asks the provider for the request's fonts and turns the
 * first match into a FontInfo. It throws on a failed status or an empty list. cleanup clears the
 * callback under lock, so code that reads callback under the same lock sees the cleared value.
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Loads the emoji metadata from a downloadable font (emoji2's FontRequestMetadataLoader; DispatchRunnable
 * runs the load): callback is told the result, and is cleared when loading is no longer wanted.
 */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public MetadataRepoCallback callback;

    public FontMetadataLoader(Context context, FontRequest request, MetadataRepoCallback callback) {
        // Keeping the application context instead of the given one stops the loader from holding
        // an activity alive.
        this.context = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    /** The first font the provider finds for the request. */
    public FontInfo fetchFont() throws Exception {
        // fetchFonts blocks until the provider answers, so fetchFont must run off the main thread.
        // The null cancellation signal means this query cannot be cancelled.
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(this.context, null, this.request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        // A null array and a zero-length array are both treated as failure, so fonts[0] below
        // always exists.
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        // Only the first font is used. Any further matches are ignored.
        FontsContractCompat.FontInfo font = fonts[0];
        return new FontInfo(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    public void cleanup() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
