/*
 * Sets a view's pointer to a system icon, using the spec's iconType when it is an
 * AnimationSpecHolder and type 1000 otherwise. It returns early when the view already shows an
 * equal icon, so repeated calls do not set it again.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconSpec anim) {
        Context context = view.getContext();
        PointerIcon systemIcon = anim instanceof AnimationSpecHolder ? PointerIcon.getSystemIcon(context, ((AnimationSpecHolder) anim).iconType) : PointerIcon.getSystemIcon(context, 1000);
        if (ObjectsUtil.areEqual(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
