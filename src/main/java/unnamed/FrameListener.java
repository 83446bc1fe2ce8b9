/*
 * Declares one optional callback whose empty default lets implementers leave it out.
 */
package unnamed;

/** Hears each frame's time (ScreenListener, which nothing implements, extends it); a listener that ignores frames keeps the default. */
public interface FrameListener {
    default void onFrame(long frameTimeNanos) {
    }
}
