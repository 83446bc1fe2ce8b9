/*
 * Combines frame and size listeners, and both default methods do nothing.
 */
package unnamed;

public interface ScreenListener extends FrameListener, SizeListener {
   @Override
   default void onFrame(long frameTimeNanos) {}

   default void onUpdate(LocationBundle loc) {}
}
