/*
 * Refreshes the preview host's layout when the view changes size, then asserts the main thread and
 * reads the host's viewport.
 */
package unnamed;

import android.view.View;

public final class ViewportLayoutListener implements View.OnLayoutChangeListener {
    public final PreviewViewHost viewPort;

    public ViewportLayoutListener(PreviewViewHost host) {
        super();
        this.viewPort = host;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only react when the width or height actually changed
        if(right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }

        PreviewViewHost host = this.viewPort;
        host.updateLayout();
        // The main thread check comes after updateLayout and before the viewport read.
        ThreadChecks.checkMainThread();
        host.getViewPort();
    }
}
