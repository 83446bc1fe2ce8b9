/*
 * Passes its view and listener unchanged to ViewCompat.setOnApplyWindowInsetsListener; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the clearPendingListener spelling. */
public final class ViewListenerTags {
    private ViewListenerTags() {
    }

    public static void clearPendingListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
