/*
 * One static method passes its view and callback unchanged to ViewCompat, which installs the
 * callback on that view. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core's ViewCompat.setWindowInsetsAnimationCallback under the clearPendingState spelling. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void clearPendingState(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
