/*
 * Describes a preview's size, parameters and release hook. The content renderer and the enter and
 * exit animations are optional and default to null.
 */
package unnamed;

import java.util.Map;

public abstract interface PreviewState {

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Map getParams();

    default ComposableFunction getContentRenderer() {
        return null;
    }

    default Callback2 getEnterAnimation() {
        return null;
    }

    default Callback2 getExitAnimation() {
        return null;
    }

    public abstract void release();
}
