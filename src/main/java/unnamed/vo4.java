/*
 * Lists five attribute ids, the framework's three first and then the app's two. Styled-attribute
 * lookups index their results in this array's order.
 */
package unnamed;

import com.zaltatec.app.R;

/** The attributes of a colour state list item (androidx.core's R.styleable.ColorStateListItem) under the short vo4 spelling: android:color, android:alpha, android:lStar, alpha, lStar. */
public final class vo4 {
    public static final int[] a = { android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar };

    private vo4() {
    }
}
