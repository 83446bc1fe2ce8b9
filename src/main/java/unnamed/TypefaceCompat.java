/*
 * Copies each FontInfo field by field into androidx's FontsContractCompat.FontInfo, keeping the
 * array order. It then lets androidx build one typeface from those font files in the requested
 * style. impl is a single instance shared by all callers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/** Creates typefaces from found font files through androidx's TypefaceCompat (impl is the one that does it). */
public final class TypefaceCompat {
    public static final Impl impl = new Impl();

    private TypefaceCompat() {
    }

    public static final class Impl {
        public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
            FontsContractCompat.FontInfo[] found = new FontsContractCompat.FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; ++i) {
                FontInfo font = fonts[i];
                found[i] = new FontsContractCompat.FontInfo(font.uri, font.ttcIndex, font.weight, font.italic, font.resultCode);
            }
            // The null argument is the CancellationSignal, so this load cannot be cancelled.
            return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, found, style);
        }
    }
}
