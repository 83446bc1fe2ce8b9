/*
 * Holds back drawing of a view until a condition on the owner clears. While owner.c.e() is true,
 * each pre-draw pass is cancelled by returning false. Once it is false, the listener removes
 * itself and lets the draw proceed; both kinds differ only in how owner is cast.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewReadyListener implements ViewTreeObserver.OnPreDrawListener {
    public final byte kind;
    public final wc5 owner;
    public final View view;

    public ViewReadyListener(wc5 owner, View view, byte b) {
        this.kind = b;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                if (((gi5) this.owner.c).e()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                if (((gi5) ((fi5) this.owner).c).e()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
