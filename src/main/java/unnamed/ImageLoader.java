/*
 * A key already in the cache returns its typeface with 0 and triggers no fetch. Otherwise each
 * request is tried in turn until one yields a typeface, which is cached and returned with 0. When
 * every request fails, the status of the last attempt comes back instead. Only a successful load
 * writes to the cache, and nothing here removes an entry.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads a downloadable font through androidx's FontsContractCompat (ModelLoadTask runs it off the
 * main thread): the requests are tried in order, a loaded typeface is kept under its key.
 */
public final class ImageLoader {
    private static final Map<String, Typeface> CACHE = new ConcurrentHashMap<>();

    private ImageLoader() {
    }

    public static LoadResult load(String key, Context context, List requests, int style) {
        Typeface cached = CACHE.get(key);
        if (cached != null) {
            return new LoadResult(cached, 0);
        }
        // -3 is what an empty request list returns, and what a failed typeface build resets the
        // status to.
        int status = -3;
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult family;
            try {
                family = FontsContractCompat.fetchFonts(context, null, ((WorkoutPlanSet) request).request);
            } catch (Exception e) {
                // A request whose fetch throws is skipped and leaves status as the previous
                // attempt set it.
                continue;
            }
            status = family.getStatusCode();
            if (status != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                continue;
            }
            Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, family.getFonts(), style);
            if (typeface != null) {
                CACHE.put(key, typeface);
                return new LoadResult(typeface, 0);
            }
            // A fetch that succeeded but built no typeface reports -3, not STATUS_OK, if it was
            // the last attempt.
            status = -3;
        }
        // For example, with two requests where the first fetch reports status 1 and the second
        // throws, the result carries 1.
        return new LoadResult(status);
    }
}
