/*
 * Pairs a possibly null Typeface with an int result code; the one-argument constructor serves
 * outcomes without a typeface and leaves it null.
 */
package unnamed;

import android.graphics.Typeface;

/** What ImageLoader.load gives: the typeface, or none with the result code (0 is success, -3 a failure). */
public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(int result) {
        this(null, result);
    }

    public LoadResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
